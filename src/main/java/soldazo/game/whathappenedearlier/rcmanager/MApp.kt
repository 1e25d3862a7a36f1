/*
 * Application entry point that, at each process start, begins loading remote config and then sets
 * up push messaging. Its companion holds a mutable first-run flag.
 */
package soldazo.game.whathappenedearlier.rcmanager

import android.app.Application
import com.onesignal.OneSignal

class MApp : Application() {

    companion object {
        private const val ONESIGNAL_APP_ID = "00000000-0000-0000-0000-000000000000"
        /**
         * JvmStatic exposes the flag as a static accessor for Java callers.
         */
        @JvmStatic
        var isFirstRun = true
    }

    override fun onCreate() {
        super.onCreate()
        RCManager.initialize(this)
        initializeOneSignal()
    }

    private fun initializeOneSignal() {
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
    }
}
