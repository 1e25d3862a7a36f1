/*
 * Stores an on/off flag for ads in a private preference file and, when that flag is on and no
 * network is connected, shows a dialog that can only be closed by finishing the calling activity.
 * The flag reads as on until setAdsEnabled writes it, so a fresh install counts as having ads
 * enabled.
 */
package soldazo.game.whathappenedearlier.adsv2

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import soldazo.game.whathappenedearlier.R

object AdsHelper
{

    // Настройки, связанные с рекламой
    // __________________________________________________________________

    private const val SP_NAME                   = "ads_data"
    private const val SP_KEY_ADS_ENABLED        = "ads_enabled"

    /**
     * Включает/выключает рекламу.
     */
    @JvmStatic
    fun setAdsEnabled(context: Context, value: Boolean)
    {
        val sp = getSharedPreferences(context)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following isAdsEnabled call already sees the new value.
        sp.edit().putBoolean(SP_KEY_ADS_ENABLED, value).apply()
    }

    /**
     * @return Проверяет, включена ли сейчас реклама.
     */
    @JvmStatic
    fun isAdsEnabled(context: Context) : Boolean
    {
        return getSharedPreferences(context).getBoolean(SP_KEY_ADS_ENABLED, true)
    }

    /**
     * Показывает диалог об ошибке, связанной с отсутствием доступа в интернет, если реклама включена.
     */
    @JvmStatic
    fun showExitDialogIfOffline(activity: AppCompatActivity)
    {
        val hasInternet = isNetworkAvailable(activity)
        val adsEnabled = isAdsEnabled(activity)

        // Both conditions must hold: with ads turned off, an offline user keeps using the
        // activity.
        if(!hasInternet && adsEnabled)
        {
            AlertDialog.Builder(activity)
                    .setMessage(R.string.connection_error)
                    .setCancelable(false)
                    .setPositiveButton(R.string.exit) {
                        dialog, _ -> dialog.dismiss(); activity.finish()
                    }.show()
        }
    }

    /**
     * [Вспомогательная функция]
     */
    private fun getSharedPreferences(context: Context) : SharedPreferences
    {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
    }

    /**
     * [Вспомогательная функция]
     */
    private fun isNetworkAvailable(context: Context) : Boolean
    {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // No active network gives null, which counts as offline, as does a network that exists but
        // is not connected.
        return networkInfo != null && networkInfo.isConnected
    }

}
