/*
 * Wraps a Play Billing client for a fixed set of product ids and reports to its listeners through
 * PurchaseServiceListener. The connection starts in the constructor. After a successful setup it
 * caches the SkuDetails of every product and sends their prices to the listeners. purchase()
 * launches a flow from the cache, or queries the details first. Purchases arriving through
 * onPurchasesUpdated go through the same filter, signature check and acknowledgement as restored
 * ones before they are reported as purchased. Setup answers arrive asynchronously and are not
 * replayed, so a listener added late misses them.
 */
package soldazo.game.whathappenedearlier.adsv2.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Play Billing connection for the products it is given (non-consumable and consumable keys are in-app
 * products, subscription keys are subscriptions). Once connected it reports the owned in-app products as
 * restored and the prices of all its products. A purchase is reported only when it is PURCHASED, its
 * signature verifies against key and it is acknowledged.
 */
class IapConnector(
        context: Context,
        nonConsumableKeys: List<String>?,
        consumableKeys: List<String>?,
        subscriptionKeys: List<String>?,
        private val key: String?,
        private val enableLogging: Boolean
) : PurchasesUpdatedListener
{

    companion object
    {
        private const val TAG_IAP_CONNECTOR = "IapConnector"
    }

    // Consumable and non-consumable ids are merged into one in-app list and treated alike:
    // purchases are acknowledged but never consumed here. A null list counts as empty.
    private val inAppKeys = (nonConsumableKeys ?: emptyList()) + (consumableKeys ?: emptyList())
    private val subsKeys = subscriptionKeys ?: emptyList()

    private val listeners = mutableListOf<PurchaseServiceListener>()
    // Cache of SkuDetails by product id, filled by every successful details query.
    // launchBillingFlow can only start a flow for an id that is in it.
    private val skuDetails = mutableMapOf<String, SkuDetails>()

    // Pending purchases are allowed, but processPurchases skips them until their state is
    // PURCHASED. setListener(this) routes flow results to onPurchasesUpdated.
    private val billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build()

    init
    {
        billingClient.startConnection(object : BillingClientStateListener
        {
            override fun onBillingSetupFinished(billingResult: BillingResult)
            {
                log("Billing setup finished: ${billingResult.responseCode}")
                // With any other response code nothing is queried, so the listeners get neither
                // restored products nor prices.
                if(billingResult.responseCode != BillingResponseCode.OK)
                {
                    return
                }

                // Only in-app purchases are restored here; owned subscriptions are not queried.
                billingClient.queryPurchasesAsync(SkuType.INAPP) { result, purchases ->
                    if(result.responseCode == BillingResponseCode.OK)
                    {
                        processPurchases(purchases, true)
                    }
                }
                // An empty id list skips its query. onDone is null because only the cache and the
                // price report are wanted here.
                querySkuDetails(SkuType.INAPP, inAppKeys, null)
                querySkuDetails(SkuType.SUBS, subsKeys, null)
            }

            override fun onBillingServiceDisconnected()
            {
                log("Billing service disconnected.")
            }
        })
    }

    fun addPurchaseListener(listener: PurchaseServiceListener)
    {
        listeners.add(listener)
    }

    /**
     * Launches the billing flow for sku, after querying its SkuDetails when they are not known yet.
     */
    fun purchase(activity: Activity, sku: String)
    {
        // The cache is empty until the setup queries answer, so an early purchase() falls through
        // to the single-id query below.
        if(skuDetails.containsKey(sku))
        {
            launchBillingFlow(activity, sku)
        }
        else
        {
            // Any id not listed as a subscription is queried as an in-app product, including an
            // unknown id. If Play returns no details for it, onDone still runs and
            // launchBillingFlow returns without starting a flow.
            val type = if(subsKeys.contains(sku)) SkuType.SUBS else SkuType.INAPP
            querySkuDetails(type, listOf(sku)) { launchBillingFlow(activity, sku) }
        }
    }

    fun destroy()
    {
        billingClient.endConnection()
        // Answers still in flight after this reach no listener.
        listeners.clear()
    }

    /**
     * PurchasesUpdatedListener of the BillingClient: the purchases made through the billing flow.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
    {
        log("Purchases updated: ${billingResult.responseCode}")
        // A cancelled flow, an error or a null list reports nothing; listeners get no failure
        // callback.
        if(billingResult.responseCode == BillingResponseCode.OK && purchases != null)
        {
            processPurchases(purchases, false)
        }
    }





    // Вспомогательные функции
    // __________________________________________________________________

    private fun querySkuDetails(type: String, skus: List<String>, onDone: (() -> Unit)?)
    {
        // Returns before any request, so onDone is not invoked either. purchase() always passes
        // one id, so its flow is never dropped here.
        if(skus.isEmpty())
        {
            return
        }

        val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build()
        billingClient.querySkuDetailsAsync(params) { result, details ->
            log("SkuDetails answered: ${result.responseCode}")
            if(result.responseCode == BillingResponseCode.OK && details != null)
            {
                // Each answered id overwrites its cache entry, so a later query refreshes the
                // details.
                details.forEach { skuDetails[it.sku] = it }
                // The map holds only the ids of this answer. In-app and subscription prices
                // therefore reach the listeners in separate calls.
                val prices = details.associate { it.sku to it.price }
                listeners.toList().forEach { it.onPricesUpdated(prices) }
                // onDone runs only on success. A failed query leaves purchase() with no flow and
                // no callback.
                onDone?.invoke()
            }
        }
    }

    private fun launchBillingFlow(activity: Activity, sku: String)
    {
        // An id that is not in the cache ends here with nothing logged and no callback.
        val details = skuDetails[sku] ?: return
        val params = BillingFlowParams.newBuilder().setSkuDetails(details).build()
        // The response code only says whether the flow started; the purchase itself arrives later
        // through onPurchasesUpdated.
        log("Billing flow for $sku: ${billingClient.launchBillingFlow(activity, params).responseCode}")
    }

    /**
     * Reports the products of ours in purchases (restored or purchased) that are PURCHASED and whose
     * signature verifies, acknowledging them first when they are not acknowledged yet.
     */
    private fun processPurchases(purchases: List<Purchase>, restored: Boolean)
    {
        for(purchase in purchases)
        {
            // A purchase may cover several products, and only the ids this connector was given are
            // kept. A purchase holding only other ids is skipped.
            val skus = purchase.skus.filter { inAppKeys.contains(it) || subsKeys.contains(it) }
            if(skus.isEmpty() || purchase.purchaseState != Purchase.PurchaseState.PURCHASED)
            {
                continue
            }

            // With a null key every purchase stops here, because verifyPurchase answers false when
            // there is no key.
            if(!Security.verifyPurchase(key, purchase.originalJson, purchase.signature))
            {
                log("Signature does not verify: ${purchase.orderId}")
                continue
            }

            if(purchase.isAcknowledged)
            {
                report(purchase, skus, restored)
            }
            else
            {
                val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                // Nothing is reported until acknowledgement answers OK. If it fails, the purchase
                // stays unacknowledged and is tried again when a later connector restores
                // purchases at setup.
                billingClient.acknowledgePurchase(params) { result ->
                    log("Acknowledge answered: ${result.responseCode}")
                    if(result.responseCode == BillingResponseCode.OK)
                    {
                        report(purchase, skus, restored)
                    }
                }
            }
        }
    }

    private fun report(purchase: Purchase, skus: List<String>, restored: Boolean)
    {
        // Each kept id gets its own PurchaseInfo and its own callback. All of them share the
        // purchase's order id, token and signature.
        for(sku in skus)
        {
            val info = DataWrappers.PurchaseInfo(
                                                    sku,
                                                    purchase.orderId,
                                                    purchase.purchaseToken,
                                                    purchase.purchaseTime,
                                                    purchase.purchaseState,
                                                    purchase.originalJson,
                                                    purchase.signature
                                                )
            // A copy, so a listener may destroy the connector while it is called.
            for(listener in listeners.toList())
            {
                if(restored) listener.onProductRestored(info) else listener.onProductPurchased(info)
            }
        }
    }

    private fun log(message: String)
    {
        if(enableLogging)
        {
            Log.d(TAG_IAP_CONNECTOR, message)
        }
    }

}
