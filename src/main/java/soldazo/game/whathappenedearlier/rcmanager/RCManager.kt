/*
 * Wraps Firebase Remote Config for the update prompt. initialize sets defaults from an XML
 * resource and starts one fetch-and-activate. Each property reads its key from the active config
 * on every access, so values can change once the fetch activates.
 */
package soldazo.game.whathappenedearlier.rcmanager

import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import soldazo.game.whathappenedearlier.R

@Suppress("unused")
object RCManager {

    private const val TAG = "RCManager"

    /**
     * Lazy, so the instance is first requested inside initialize, after FirebaseApp.initializeApp
     * has run.
     */
    private val remoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    val isShowAppUpdateDialog: Boolean
        get() = remoteConfig.getBoolean("show_app_update_dialog")

    val currentAppVersion: Int
        get() = remoteConfig.getLong("current_app_version").toInt()

    val isCancelable: Boolean
        get() = remoteConfig.getBoolean("cancelable")

    val updateUrl: String
        get() = remoteConfig.getString("update_url")

    val updateDialogTitle: String
        get() = remoteConfig.getString("update_dialog_title")

    val updateDialogText: String
        get() = remoteConfig.getString("update_dialog_text")

    @JvmStatic
    fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
        remoteConfig.setDefaultsAsync(R.xml.rc_defaults)
        val task = remoteConfig.fetchAndActivate()
        task.addOnFailureListener {
            Log.e(TAG, "Fetch failed!", it)
        }
        task.addOnCompleteListener {
            if (it.isSuccessful) {
                Log.d(TAG, "Config params updated: ${it.result}")
            }
        }
    }
}
