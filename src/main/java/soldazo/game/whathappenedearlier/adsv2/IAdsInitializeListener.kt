/*
 * Called by AdsManager each time it finishes building its ad request.
 */
package soldazo.game.whathappenedearlier.adsv2

interface IAdsInitializeListener
{
    fun onAdsInitialized()
}
