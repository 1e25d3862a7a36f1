package soldazo.game.whathappenedearlier.adsv2.billing

/**
 * Data handed to a PurchaseServiceListener.
 */
object DataWrappers
{
    /**
     * One product of a verified, acknowledged purchase.
     */
    data class PurchaseInfo(
            val sku: String,
            val orderId: String?,
            val purchaseToken: String,
            val purchaseTime: Long,
            val purchaseState: Int,
            val originalJson: String,
            val signature: String
    )
}
