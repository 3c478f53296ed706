/*
 * Application subclass that builds the dependency graph and manages a single cached interstitial
 * ad. onCreate runs initComponent first and then initOptional, which starts loading an ad with the
 * unit id from resources. loadInterstitialAd fills interstitialAd asynchronously through its load
 * callback. showInterstitialAd shows that ad only on some calls, and after the ad is dismissed it
 * clears the field and loads a new one with the saved adUnitId. getComponent hands out
 * appComponent through the ComponentProvider interface.
 */
package com.dorredor.tasdevri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import android.app.Activity;

import injection.AppComponent;
import injection.AppComponentImpl;
import injection.ComponentProvider;

import com.activeandroid.app.Application;

import di.DaggerAppComponent;

import timber.log.Timber;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class TDApplication extends Application implements ComponentProvider {

    public static final Companion Companion = new Companion(null);

    /**
     * Static, so the count is shared across instances for the whole process; it rises once for
     * each showInterstitialAd call that finds an ad ready.
     */
    private static int interstitialShowCount = 0;

    public AppComponentImpl appComponent;

    /**
     * Remembered so the dismiss callback can reload with the same unit id.
     */
    private String adUnitId = "";

    private InterstitialAd interstitialAd;

    private final void initComponent() {
        DaggerAppComponent.builder().application(this).create(this).inject(this);
    }

    private final void initOptional() {
        loadInterstitialAd(getString(R.string.admob_interstitial_id));
    }

    /**
     * Throws NullPointerException if appComponent is still null.
     */
    @Override
    public AppComponent getComponent() {
        Intrinsics.checkNotNull(this.appComponent);
        return this.appComponent;
    }

    /**
     * The id is stored even when no load starts. A load starts only if no ad is held and the id is
     * not blank. The result arrives later through the callback, so interstitialAd stays null until
     * then.
     */
    public final void loadInterstitialAd(String id) {
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adUnitId = id;
        if (interstitialAd == null && !StringsKt.isBlank(id)) {
            InterstitialAd.load(this, this.adUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Timber.tag("TasDevri").d(adError.toString());
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd loadedAd) {
                    Timber.tag("TasDevri").d("Ad was loaded.");
                    interstitialAd = loadedAd;
                }
            });
        } else {
            Timber.tag("TasDevri").d("ad not null or id is not empty!/n mInterstitialAd: " + this.interstitialAd + "/tmAdUnitId: " + this.adUnitId);
        }
    }

    public final void showInterstitialAd(Activity activity) {
        if (this.interstitialAd != null) {
            this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    Timber.tag("TasDevri").d("Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Timber.tag("TasDevri").d("Ad dismissed fullscreen content.");
                    // The field must be cleared first, because loadInterstitialAd skips loading
                    // while an ad is still held.
                    interstitialAd = null;
                    loadInterstitialAd(adUnitId);
                }

                @Override
                public void onAdImpression() {
                    Timber.tag("TasDevri").d("Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Timber.tag("TasDevri").d("Ad showed fullscreen content.");
                }
            });
            // the ad is only shown on every third call
            if (interstitialShowCount % 3 == 0) {
                this.interstitialAd.show(activity);
            }
            // Counting happens whether or not the ad was shown. Counts 0, 3 and 6 show it, counts
            // 1, 2, 4 and 5 skip it, and a skipped ad stays cached for the next call.
            interstitialShowCount++;
            Timber.tag("TasDevri").d("The interstitial ad is ready. Count is " + interstitialShowCount);
            return;
        }
        // No ad is loaded yet, so the count is not advanced.
        Timber.tag("TasDevri").d("The interstitial ad wasn't ready yet.");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initComponent();
        initOptional();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
