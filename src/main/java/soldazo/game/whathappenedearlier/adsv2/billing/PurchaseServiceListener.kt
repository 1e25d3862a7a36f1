/*
 * Prices arrive per details answer, keyed by product id; each purchased or restored product
 * arrives separately.
 */
package soldazo.game.whathappenedearlier.adsv2.billing

/**
 * Receives the callbacks of IapConnector.
 */
interface PurchaseServiceListener
{
    fun onPricesUpdated(iapKeyPrices: Map<String, String>)
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}
