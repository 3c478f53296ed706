/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens the
 * splash screen. onMessageReceived picks the text and hands it to showNotification, which builds
 * the notification, makes sure the channel exists and posts it.
 */
package com.dorredor.tasdevri.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dorredor.tasdevri.R
import com.dorredor.tasdevri.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class FCMMessagingService : FirebaseMessagingService() {
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Timber.tag(TAG).d("From: %s", remoteMessage.from)

        val intent = Intent(applicationContext, SplashActivity::class.java)

        var messageBody: String? = ""
        // The data payload's "body" entry is read only when the payload has entries; a payload
        // without that key leaves messageBody null.
        if (remoteMessage.data.isNotEmpty()) Timber.tag(TAG).d("Message data payload: %s", remoteMessage.data).also {
            messageBody = remoteMessage.data["body"]
        }

        // This check runs after the data check, so when both are present the notification body
        // replaces the data body.
        if (remoteMessage.notification != null) Timber.tag(TAG)
            .d("Message Notification Body: %s", remoteMessage.notification!!.body).also {
                messageBody = remoteMessage.notification!!.body
            }

        showNotification(messageBody, intent)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun showNotification(body: String?, intent: Intent) {
        // If SplashActivity is already in the task, the activities above it are closed instead of
        // a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_ONE_SHOT lets the intent fire only once. API 31 and up require a mutability flag,
        // and FLAG_IMMUTABLE is the one set here.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_monochrome)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.drawable.ic_launcher_monochrome))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // From API 26 a notification is posted only to an existing channel; creating it again is
        // a no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }

        // The id is the current time in milliseconds truncated to Int, so successive notifications
        // normally get different ids and do not replace each other.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    companion object {
        private val TAG: String = FCMMessagingService::class.java.simpleName
        private const val CHANNEL_ID = "posts"
    }
}
