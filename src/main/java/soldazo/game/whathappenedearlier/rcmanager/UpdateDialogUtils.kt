/*
 * Shows an update prompt built from Remote Config values. checkAndShow runs only when the remote
 * switch is on and the remote version is newer than this build's version code. It builds an
 * AlertDialog whose buttons depend on the cancelable flag. The update button opens the remote URL
 * through an ACTION_VIEW intent.
 */
package soldazo.game.whathappenedearlier.rcmanager

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import soldazo.game.whathappenedearlier.BuildConfig
import soldazo.game.whathappenedearlier.R

@Suppress("unused")
object UpdateDialogUtils {

    @JvmStatic
    fun checkAndShow(activity: AppCompatActivity) {
        // Shown only when enabled remotely and the remote version is above this build's version code.
        if (RCManager.isShowAppUpdateDialog && RCManager.currentAppVersion > BuildConfig.VERSION_CODE) {
            val appUpdateDialog = AlertDialog.Builder(activity)
            appUpdateDialog.setTitle(RCManager.updateDialogTitle)
            appUpdateDialog.setMessage(RCManager.updateDialogText)
            appUpdateDialog.setCancelable(RCManager.isCancelable)
            // A non-cancelable dialog gets an exit button that also finishes the activity, so the
            // only ways out are updating or leaving this activity.
            if (RCManager.isCancelable) {
                appUpdateDialog.setNegativeButton(R.string.update_dialog_close) { dialog, _ ->
                    dialog.dismiss()
                }
            } else {
                appUpdateDialog.setNegativeButton(R.string.update_dialog_exit) { dialog, _ ->
                    dialog.dismiss()
                    activity.finish()
                }
            }
            appUpdateDialog.setPositiveButton(R.string.update_dialog_update) { dialog, _ ->
                dialog.dismiss()
                openGooglePlayMarket(activity)
            }
            appUpdateDialog.show()
        }
    }

    private fun openGooglePlayMarket(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RCManager.updateUrl)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
