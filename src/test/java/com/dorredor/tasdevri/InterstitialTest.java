/*
 * Checks the app's interstitial ad flow by counting log lines: each load and each showing leaves
 * one line tagged AdsStandIn, and logged turns those lines into counts. The tests drive
 * TDApplication directly, loading once and then showing three times per round and idling so the
 * posted close and the reload run. They also go through PostDetailActivity, where three openings
 * must give one showing.
 */
package com.dorredor.tasdevri;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.dorredor.tasdevri.ui.detail.PostDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    @Rule
    public final Blogger blogger = new Blogger();
    private final TDApplication app = (TDApplication) RuntimeEnvironment.getApplication();

    /** The ads stand-in logs each interstitial it loads and shows. */
    private static long logged(String what) {
        // Matching is by prefix, so logged("loaded") counts every line that starts with
        // "interstitial loaded", whatever follows it.
        return ShadowLog.getLogsForTag("AdsStandIn").stream().filter(log -> log.msg.startsWith("interstitial " + what)).count();
    }

    @Test
    public void aBlankIdLoadsNothing() {
        // The start-up load has not answered yet, so no ad is held.
        app.loadInterstitialAd(" ");
        ShadowLooper.idleMainLooper();
        // The one load counted is the start-up one; a second line would mean the blank id was
        // requested.
        assertEquals(1, logged("loaded"));
    }

    @Test
    public void aHeldAdIsShownOnEveryThirdCallAndReloadedAfterItIsClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Lets the start-up load answer, so an ad is already held when the explicit load below
        // runs.
        ShadowLooper.idleMainLooper();
        app.loadInterstitialAd(app.getString(R.string.admob_interstitial_id));
        ShadowLooper.idleMainLooper();
        assertEquals("a second load while one is held", 1, logged("loaded"));
        // Closing is posted: the ad stays held through each round of three calls.
        for (int round = 1; round <= 2; round++) {
            for (int i = 0; i < 3; i++) {
                app.showInterstitialAd(activity);
            }
            // Only the third call of each round shows the ad, so after round 2 six calls give two
            // showings.
            assertEquals(round, logged("shown"));
            // Runs the posted close, and that is what starts the next load.
            ShadowLooper.idleMainLooper();
            assertEquals("reloaded after closing", round + 1, logged("loaded"));
        }
    }

    @Test
    public void everyThirdPostOpenedShowsTheInterstitial() {
        Blogger.startApp();
        for (int i = 0; i < 3; i++) {
            PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class,
                    PostDetailActivity.Companion.createIntent(app, "7283940000000107")).setup().get();
            Toolbar toolbar = detail.findViewById(R.id.toolbar);
            // Each screen is left waiting until its toolbar shows the post title before the next
            // screen is opened.
            Blogger.idleUntil(() -> "Zümrüt".equals(String.valueOf(toolbar.getTitle())));
        }
        assertEquals(1, logged("shown"));
    }
}
