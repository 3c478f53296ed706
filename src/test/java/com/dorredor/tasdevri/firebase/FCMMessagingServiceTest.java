/*
 * Feeds FCMMessagingService hand-built RemoteMessage bundles and inspects what it posts, through
 * Robolectric's NotificationManager shadow. receive checks what every message must produce:
 * exactly one notification, titled with the app name, on a channel that exists. The tests then
 * check where the text comes from: the notification body when the message carries one, and
 * otherwise the data key body.
 */
package com.dorredor.tasdevri.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.ui.splash.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FCMMessagingServiceTest {
    /**
     * A new service is built and created for each test, since JUnit makes a new instance per test
     * method, so the manager starts empty and a size of 1 counts only this message.
     */
    private final FCMMessagingService service =
            Robolectric.buildService(FCMMessagingService.class).create().get();

    private Notification receive(Bundle message) {
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(service.getString(R.string.app_name), n.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(manager.getNotificationChannel(n.getChannelId()));
        return n;
    }

    @Test
    public void notificationBodyIsPostedAndOpensTheSplash() {
        Bundle message = new Bundle();
        // Setting gcm.n.e to 1 makes RemoteMessage treat the bundle as a notification message, so
        // getNotification() is not null and its body wins over the data body "veri".
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.body", "Yeni yazı");
        message.putString("body", "veri");
        Notification n = receive(message);
        assertEquals("Yeni yazı", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // The tap intent must have been created with FLAG_IMMUTABLE.
        assertTrue(shadowOf(n.contentIntent).isImmutable());
    }

    @Test
    public void dataBodyIsUsedWithoutANotification() {
        Bundle message = new Bundle();
        message.putString("body", "veri");
        assertEquals("veri", receive(message).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
