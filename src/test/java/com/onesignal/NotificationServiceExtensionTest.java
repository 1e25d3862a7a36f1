/*
 * Robolectric tests in the OneSignal package, which lets them read its package-private state. The
 * first checks that app start sets up OneSignal with NotificationServiceExtension as the handler
 * for received notifications. The second feeds that handler a notification and captures the copy
 * passed to processNotification. It then checks that the copy keeps the title and id.
 */
package com.onesignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicReference;

import soldazo.game.whathappenedearlier.rcmanager.MApp;
import soldazo.game.whathappenedearlier.utils.NotificationServiceExtension;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceExtensionTest {
    @Test
    public void appStartInitialisesOneSignalWithTheExtension() {
        // offline, OneSignal holds the app id until its remote params arrive
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the Application class named in the manifest, so this checks that
        // class is MApp.
        assertTrue(app instanceof MApp);
        assertSame(app, OneSignal.appContext);
        assertEquals("00000000-0000-0000-0000-000000000000", OneSignal.getDelayedInitParams().getAppId());
        assertTrue(OneSignal.remoteNotificationReceivedHandler instanceof NotificationServiceExtension);
        // Any OneSignal log at ERROR level or above fails the test, with its message as the
        // failure text.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignal")) {
            assertTrue(item.msg, item.type < Log.ERROR);
        }
    }

    @Test
    public void receivedNotificationIsCompletedWithACopyKeepingTitleAndId() throws Exception {
        OSNotification received = new OSNotification(
                new JSONObject("{\"custom\":\"{\\\"i\\\":\\\"n-1\\\"}\",\"title\":\"Quiz\",\"alert\":\"New decade\"}"));
        AtomicReference<OSNotification> shown = new AtomicReference<>();
        OSNotificationController controller = new OSNotificationController(null, false, false) {
            @Override
            void processNotification(OSNotification original, OSNotification modified) {
                shown.set(modified);
            }
        };
        OneSignal.remoteNotificationReceivedHandler.remoteNotificationReceived(RuntimeEnvironment.getApplication(),
                new OSNotificationReceivedEvent(controller, received));
        // Polls for at most 100 × 50 ms = 5 s. If no copy arrives, shown.get() stays null and the
        // assertions below throw a NullPointerException.
        for (int i = 0; i < 100 && shown.get() == null; i++) {
            Thread.sleep(50);
        }
        assertEquals("Quiz", shown.get().getTitle());
        assertEquals("n-1", shown.get().getNotificationId());
    }
}
