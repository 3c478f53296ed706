/*
 * Handles message code 1 by rechecking Play services availability against the application context;
 * any other code only produces a warning log.
 */
package app.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Shows an error notification when the availability check reports a user-resolvable error.
 */
final class AvailabilityHandler extends Handler {

    final GoogleApiAvailability availability;

    private final Context context;

    public AvailabilityHandler(GoogleApiAvailability availability, Context context) {
        // Binds to the current thread's looper if it has one, otherwise to the main looper, so
        // constructing it on a thread without a looper still works.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Holds the application context rather than the caller's, so the handler does not keep a
        // shorter-lived context alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int status = this.availability.isGooglePlayServicesAvailable(this.context);
        if (this.availability.isUserResolvableError(status)) {
            this.availability.showErrorNotification(this.context, status);
        }
    }
}
