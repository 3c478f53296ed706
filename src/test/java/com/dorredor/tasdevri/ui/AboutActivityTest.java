/*
 * Builds AboutActivity afresh for each test and checks its text, its banner ad, its up button and
 * its two link buttons. click finds a button by its label among the siblings of about_tv, clicks
 * it and returns the intent the activity started. The tests then check that intent for the
 * licences screen and for the privacy link.
 */
package com.dorredor.tasdevri.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dorredor.tasdevri.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private final AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class)).setup().get();

    private Intent click(int text) {
        // The buttons are found as siblings of about_tv rather than by id, and every button whose
        // label equals the string gets clicked.
        ViewGroup box = (ViewGroup) about.findViewById(R.id.about_tv).getParent();
        for (int i = 0; i < box.getChildCount(); i++) {
            View v = box.getChildAt(i);
            if (v instanceof Button && ((Button) v).getText().toString().equals(about.getString(text))) {
                v.performClick();
            }
        }
        // Gives null when no button matched, and the callers then fail on the intent.
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void showsTheVersionAndTheLoadedBannerAndUpFinishes() {
        // The about text is about_content formatted with the version name, here 1.0.
        assertEquals(about.getString(R.string.about_content, "1.0"),
                ((TextView) about.findViewById(R.id.about_tv)).getText().toString());
        // Runs the queued main-thread work so the banner load completes and the AdView sits in
        // ad_container.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) about.findViewById(R.id.ad_container)).getChildAt(0) instanceof AdView);
        assertTrue(about.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(about.isFinishing());
    }

    @Test
    public void licenseClickOpensTheLicencesTitledLicense() {
        Intent intent = click(R.string.license);
        assertEquals(OssLicensesMenuActivity.class.getName(), intent.getComponent().getClassName());
        // The licences screen is built from that same intent and must show the license string as
        // its title.
        assertEquals(about.getString(R.string.license),
                Robolectric.buildActivity(OssLicensesMenuActivity.class, intent).setup().get().getTitle());
    }

    @Test
    public void privacyClickViewsThePolicyLink() {
        Intent intent = click(R.string.privacy_policy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(about.getString(R.string.privacy_policy_link), intent.getDataString());
    }
}
