/*
 * Receives the purchase events that PurchasesManager passes on, each carrying a
 * DataWrappers.PurchaseInfo.
 */
package soldazo.game.whathappenedearlier.adsv2

import soldazo.game.whathappenedearlier.adsv2.billing.DataWrappers

interface IPurchasesListener
{
    fun onPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}
