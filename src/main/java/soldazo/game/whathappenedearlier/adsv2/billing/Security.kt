package soldazo.game.whathappenedearlier.adsv2.billing

import android.util.Base64
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Checks a purchase signature against the licence key of the app.
 */
object Security
{
    /**
     * @return true only when the base64 signature is a SHA1withRSA signature of signedData made by the
     * key whose public half is base64PublicKey (base64 X.509). Any fault (no key, a key that is not a
     * key, a bad signature) answers false.
     */
    @JvmStatic
    fun verifyPurchase(base64PublicKey: String?, signedData: String, signature: String) : Boolean
    {
        if(base64PublicKey == null)
        {
            return false
        }

        return try
        {
            val keySpec = X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT))
            val verifier = Signature.getInstance("SHA1withRSA")
            verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(keySpec))
            verifier.update(signedData.toByteArray())
            verifier.verify(Base64.decode(signature, Base64.DEFAULT))
        }
        catch(e: Exception)
        {
            false
        }
    }
}
