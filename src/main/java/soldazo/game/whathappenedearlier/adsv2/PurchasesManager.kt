/*
 * A singleton around an IapConnector set up with the single product ID PRODUCT_ID_REMOVE_ADS. init
 * creates the connector and registers the manager as its purchase listener; buy starts the billing
 * flow through it, and release destroys the connector and clears the singleton so that init can
 * build a new one. Purchase and restore callbacks from the connector are passed on to the
 * IPurchasesListener given to init, and price updates are dropped.
 */
package soldazo.game.whathappenedearlier.adsv2

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import soldazo.game.whathappenedearlier.adsv2.billing.DataWrappers
import soldazo.game.whathappenedearlier.adsv2.billing.IapConnector
import soldazo.game.whathappenedearlier.adsv2.billing.PurchaseServiceListener

class PurchasesManager: PurchaseServiceListener
{

    companion object
    {
        // Логи
        private const val TAG_PURCHASES_MANAGER = "PurchasesManager"

        // Ключ
        private const val GOOGLE_PLAY_LICENSE_KEY = "YOUR_GOOGLE_PLAY_LICENSE_KEY"

        // Singleton
        // __________________________________________________________________
        private var instance: PurchasesManager? = null

        @JvmStatic
        fun init(context: Context, listener: IPurchasesListener)
        {
            Log.d(TAG_PURCHASES_MANAGER, "Инициализация менеджера покупок.")

            // A repeated init is logged and ignored until release clears the instance.
            if(instance != null)
            {
                Log.e(TAG_PURCHASES_MANAGER, "Менеджер покупок уже был инициализирован!")
                return
            }

            instance = PurchasesManager(context, listener)
        }

        @JvmStatic
        fun buy(activity: AppCompatActivity, product: String)
        {
            Log.d(TAG_PURCHASES_MANAGER, "Запуск диалога оплаты.")
            // Does nothing before init or after release, because both the instance and the
            // connector are null then.
            instance?.mConnector?.purchase(activity, product)
        }

        @JvmStatic
        fun release()
        {
            if(instance == null)
            {
                return
            }

            // The connector is destroyed before the references are cleared; a later init then
            // builds a fresh connector and registers its listener again.
            instance?.mConnector?.destroy()
            instance?.mConnector = null
            instance = null
        }

        // IDs Покупок
        // __________________________________________________________________
        const val PRODUCT_ID_REMOVE_ADS = "reclam"

    }





    // Дальше - нестатический код (для Singleton'а)
    // __________________________________________________________________


    // Конструктор
    // __________________________________________________________________

    private constructor(context: Context, listener: IPurchasesListener)
    {
        // Property initializers run before this constructor body, so the "= null" on mConnector
        // cannot overwrite the connector assigned here.
        mConnector = IapConnector(
                                    context,
                                    listOf(PRODUCT_ID_REMOVE_ADS),
                                    null,
                                    null,
                                    GOOGLE_PLAY_LICENSE_KEY,
                                    false
                                 )

        this.listener = listener

        // Registration comes after listener is assigned, so any callback the connector delivers
        // already finds a listener in place.
        mConnector?.addPurchaseListener(this)
    }




    // Вспомогательные переменные
    // __________________________________________________________________

    private var mConnector: IapConnector? = null
    private val listener: IPurchasesListener





    // Реализация PurchaseServiceListener
    // __________________________________________________________________

    override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    {
        listener.onProductRestored(purchaseInfo)
    }

    override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
    {
        listener.onPurchased(purchaseInfo)
    }

    // Price data from the connector is accepted and discarded.
    override fun onPricesUpdated(iapKeyPrices: Map<String, String>)
    {

    }

}
