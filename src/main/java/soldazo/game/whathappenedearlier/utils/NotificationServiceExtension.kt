/*
 * OneSignal hook called when a remote notification arrives. It completes the event with a mutable
 * copy of the notification, so the notification is passed on for display unchanged.
 */
package soldazo.game.whathappenedearlier.utils

import android.content.Context
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(context: Context, notificationReceivedEvent: OSNotificationReceivedEvent
    ) {
        // Complete with a mutable Notification
        notificationReceivedEvent.complete(notificationReceivedEvent.notification.mutableCopy())
    }

}
