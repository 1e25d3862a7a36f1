/*
 * Robolectric tests of the ad-removal purchase flow. Each test clears the app singletons, builds
 * MainActivity and makes a new RSA key pair. Purchases are then pushed straight into the
 * IapConnector held by the PurchasesManager singleton, which is read through reflection. The
 * result is judged by whether AdsHelper still reports ads enabled. Replacing the connector's key
 * field with the test public key lets purchases signed with the matching private key verify.
 */
package soldazo.game.whathappenedearlier;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.List;

import soldazo.game.whathappenedearlier.adsv2.AdsHelper;
import soldazo.game.whathappenedearlier.adsv2.PurchasesManager;
import soldazo.game.whathappenedearlier.adsv2.billing.IapConnector;

@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {
    /**
     * Purchase JSON for product id reclam, already acknowledged; swapping o1 for o2 gives a second
     * body that no longer matches a signature made over this one.
     */
    private static final String JSON = "{\"orderId\":\"o1\",\"productId\":\"reclam\",\"purchaseToken\":\"t1\",\"acknowledged\":true}";
    private MainActivity main;
    private KeyPair keys;

    @Before
    public void setUp() throws Exception {
        // Clears the singletons before MainActivity starts, so a PurchasesManager left by an
        // earlier test is not reused.
        TestSupport.resetSingletons();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    }

    @Test
    public void removeAdsStartsAPurchaseAndAdsStayOn() {
        main.findViewById(R.id.button_remove_ads).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click only starts the billing flow; no purchase is delivered, so ads stay enabled.
        assertTrue(AdsHelper.isAdsEnabled(main));
    }

    @Test
    public void purchaseWhoseSignatureDoesNotVerifyIsNotReported() throws Exception {
        // This purchase is fed before setTestKey, so it is checked against the connector's own
        // key, not the test one, and must not verify.
        feed(JSON, sign(JSON));
        setTestKey();
        // The body now says o2, but the signature was made over the o1 body, so verification fails
        // even with the matching key.
        feed(JSON.replace("o1", "o2"), sign(JSON));
        assertTrue(AdsHelper.isAdsEnabled(main));
    }

    @Test
    public void verifiedPurchaseTurnsAdsOff() throws Exception {
        setTestKey();
        feed(JSON, sign(JSON));
        assertFalse(AdsHelper.isAdsEnabled(main));
    }

    /**
     * Reads the private static instance of PurchasesManager and then its mConnector field; if the
     * singleton is still null, the second get throws NullPointerException.
     */
    private IapConnector connector() throws Exception {
        Field instance = PurchasesManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Field connector = PurchasesManager.class.getDeclaredField("mConnector");
        connector.setAccessible(true);
        return (IapConnector) connector.get(instance.get(null));
    }

    private void setTestKey() throws Exception {
        Field key = IapConnector.class.getDeclaredField("key");
        key.setAccessible(true);
        // Stores the key as Base64 of the X.509 encoding that getEncoded gives for an RSA public
        // key.
        key.set(connector(), Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
    }

    private String sign(String data) throws Exception {
        // Signs the string's bytes in the platform's default charset with SHA1withRSA and returns
        // the signature in Base64.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(data.getBytes());
        return Base64.getEncoder().encodeToString(signer.sign());
    }

    private void feed(String json, String signature) throws Exception {
        // Calls the listener that Play Billing would call, with an OK result and one purchase,
        // then idles the main looper so the work it posts there runs before the assertions.
        connector().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                List.of(new Purchase(json, signature)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
