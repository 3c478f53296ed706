/*
 * Runs under Robolectric at SDK 35 with a plain Application, so the app's own startup code is left
 * out. The first test feeds AvailabilityHandler a GoogleApiAvailability subclass that reports Play
 * services missing and records notifications instead of posting them. The second checks that
 * CertificateBytes compares contents. The third shows ProvidedDialogFragment displaying a given
 * dialog and forwarding its cancel.
 */
package app.services;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ServicesTest {

    @Test
    public void availabilityHandlerNotifiesOnlyForMessageOne() {
        List<Integer> shown = new ArrayList<>();
        // Robolectric's real status, 9, posts no notification: stub Play services as missing.
        GoogleApiAvailability availability = new GoogleApiAvailability() {
            @Override public int isGooglePlayServicesAvailable(Context context) { return ConnectionResult.SERVICE_MISSING; }
            @Override public void showErrorNotification(Context context, int status) { shown.add(status); }
        };
        AvailabilityHandler handler = new AvailabilityHandler(availability, RuntimeEnvironment.getApplication());
        handler.sendEmptyMessage(2);
        // Both messages are queued before the looper runs, then handled in order during the idle.
        handler.sendEmptyMessage(1);
        ShadowLooper.idleMainLooper();
        // One entry holding the stubbed status shows that message 2 notified nothing and message 1
        // passed the status through.
        assertEquals(Arrays.asList(ConnectionResult.SERVICE_MISSING), shown);
    }

    @Test
    public void certificatesAreEqualOnlyWithTheSameBytes() {
        byte[] other = new byte[25];
        // The arrays differ only in their last byte, while separate zero arrays must still compare
        // equal, so equality must depend on content down to the last byte.
        other[24] = 1;
        assertEquals(new CertificateBytes(new byte[25]), new CertificateBytes(new byte[25]));
        assertNotEquals(new CertificateBytes(new byte[25]), new CertificateBytes(other));
    }

    @Test
    public void providedDialogIsShownAndItsCancelReachesTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        AtomicReference<DialogInterface> cancelled = new AtomicReference<>();
        ProvidedDialogFragment.newInstance(dialog, cancelled::set).show(activity.getSupportFragmentManager(), "dialog");
        // show commits its transaction asynchronously; idling runs it so the dialog appears.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        dialog.cancel();
        // Runs anything the cancel posted before the listener is checked.
        ShadowLooper.idleMainLooper();
        assertSame(dialog, cancelled.get());
    }
}
