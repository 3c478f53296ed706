/*
 * Starts the app from SplashActivity against the Blogger rule's server. When the server answers,
 * the splash stores the posts and hands over to MainActivity. When the server is stopped, the
 * splash stays open with the general error text and starts nothing.
 */
package com.dorredor.tasdevri;

import static com.dorredor.tasdevri.Blogger.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.dorredor.tasdevri.data.model.PostLabel;
import com.dorredor.tasdevri.ui.main.MainActivity;
import com.dorredor.tasdevri.ui.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final Blogger blogger = new Blogger();

    @Test
    public void firstStartStoresThePostsAndOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waiting until the splash finishes lets the asynchronous start-up run to its end before
        // anything is checked.
        idleUntil(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(5, PostLabel.Companion.posts("bgt").size());
    }

    @Test
    public void splashStaysAndShowsTheErrorWhenTheBlogCannotBeReached() {
        // The server is stopped before the splash is built, so the very first request already
        // fails.
        blogger.server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView status = splash.findViewById(R.id.status);
        // The error text arrives asynchronously, and the status view stays empty until then.
        idleUntil(() -> status.getText().length() > 0);
        assertEquals(splash.getString(R.string.general_error_message), status.getText().toString());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
