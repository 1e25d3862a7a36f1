/*
 * A singleton that starts the Mobile Ads SDK, settles GDPR consent and keeps one interstitial
 * ready. Construction starts MobileAds.initialize; when that completes, consent info is requested,
 * and the handler either calls initializeAds directly or shows the consent form, whose callbacks
 * also end in initializeAds. initializeAds builds the shared ad request (adding the npa extra for
 * non-personalized ads), marks the manager ready, notifies the listener and loads the first
 * interstitial. showInterstitial shows the cached ad, and its show callback clears the cache and
 * loads the next ad, so at most one interstitial is held at a time.
 */
package soldazo.game.whathappenedearlier.adsv2

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.net.URL
import soldazo.game.whathappenedearlier.R

/**
 * Instances come only from init; the context is held for as long as the singleton lives and is
 * used for resources, consent lookups and ad loading.
 */
class AdsManager private constructor(private val context: Context, private val listener: IAdsInitializeListener)
{


    companion object
    {

        // Логи
        private const val TAG_ADS_MANAGER                   = "AdsManager"
        private const val TAG_CONSENT_INFO_UPDATE_HANDLER   = "ConsentInfoUpdate"

        // Singleton
        // __________________________________________________________________
        private var instance : AdsManager? = null

        @JvmStatic
        fun init(context: Context, listener: IAdsInitializeListener)
        {
            Log.d(TAG_ADS_MANAGER, "Инициализация менеджера рекламы.")

            // A second init is logged and ignored, so the listener from the first call remains the
            // one that is notified.
            if(instance != null)
            {
                Log.e(TAG_ADS_MANAGER, "Менеджер рекламы уже был инициализирован!")
                return
            }

            instance =
                    AdsManager(
                        context,
                        listener
                    )
        }

        // False before init, and also after init until initializeAds has run at the end of the
        // consent flow.
        @JvmStatic
        fun isAdsInitialized() = instance?.isAdsInitialized ?: false

        @JvmStatic
        fun showConsentFormForUser()
        {
            // Does nothing before init; the form is loaded first and shown only from
            // onConsentFormLoaded.
            instance?.showConsentForm()
        }

        @JvmStatic
        fun showInterstitial(activity: AppCompatActivity?)
        {
            // When ads are turned off, the method returns before touching the cached ad, which
            // stays loaded for later.
            if(!AdsHelper.isAdsEnabled(activity!!)) return

            // Nothing is shown while no ad is cached, for example while it is still loading or
            // after a failed load, and this method does not start a load.
            if(instance?.interstitialAd != null)
            {
                // The callback is set again right before each show, replacing the one attached on
                // the previous show.
                instance?.interstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback()
                {

                    override fun onAdFailedToShowFullScreenContent(adError: AdError)
                    {
                        Log.e(TAG_ADS_MANAGER, "[ onAdFailedToShowFullScreenContent ] ErrorCode: " + adError.code)
                    }

                    override fun onAdShowedFullScreenContent()
                    {
                        if(instance != null)
                        {
                            // An interstitial can be shown only once, so the reference is dropped
                            // as soon as it appears and the next one starts loading while this one
                            // is still on screen.
                            instance!!.interstitialAd = null;
                            instance!!.loadInterstitial();
                        }
                    }

                    override fun onAdDismissedFullScreenContent()
                    {
                        Log.e(TAG_ADS_MANAGER, "[ onAdDismissedFullScreenContent ]");
                    }

                }

                instance?.interstitialAd?.show(activity)
            }
        }

    }


    // Дальше - нестатический код (для Singleton'а)
    // __________________________________________________________________


    private var consentForm : ConsentForm? = null
    /**
     * Null until the first load succeeds, and null again from each show until the next load
     * finishes.
     */
    private var interstitialAd : InterstitialAd? = null
    /**
     * Built only in initializeAds; loadInterstitial dereferences it with !!, so loading must not
     * start before initializeAds.
     */
    private var adRequest : AdRequest? = null
    private var isAdsInitialized = false


    private fun showConsentForm()
    {
        Log.d(TAG_ADS_MANAGER, "[ showConsentForm ]")

        try
        {
            // A malformed URL string makes this constructor throw, which the catch below turns
            // into non-personalized ads.
            val privacyURL = URL(context.getString(R.string.ads_gdpr_privacy_url))

            consentForm = ConsentForm.Builder(context, privacyURL)
                .withListener(object: ConsentFormListener()
                {
                    override fun onConsentFormLoaded()
                    {
                        Log.d(TAG_ADS_MANAGER, "[ onConsentFormLoaded ]")
                        // consentForm is assigned before load() is called, so it is already set
                        // when this callback arrives.
                        consentForm!!.show()
                    }

                    override fun onConsentFormError(reason: String)
                    {
                        Log.e(TAG_ADS_MANAGER, "[ onConsentFormError ]: " + reason)
                        // As when the form cannot be built: non-personalized ads.
                        initializeAds(false)
                    }

                    override fun onConsentFormClosed(consentStatus: ConsentStatus, userPrefersAdFree: Boolean)
                    {
                        Log.d(TAG_ADS_MANAGER, "[ onConsentFormClosed ] Status: " + consentStatus)
                        // Only PERSONALIZED yields personalized ads; every other closing status,
                        // UNKNOWN included, yields non-personalized ads, and userPrefersAdFree is
                        // not read.
                        initializeAds(consentStatus == ConsentStatus.PERSONALIZED)
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build()

            consentForm?.load()
        }
        catch(e: Exception)
        {
            Log.d(TAG_ADS_MANAGER, "Ошибка!", e)
            // Any exception while building or loading the form still ends in initialization, with
            // non-personalized ads.
            initializeAds(false)
        }
    }

    /**
     * Can run more than once, for example when showConsentFormForUser is used after startup: each
     * run replaces the request and notifies the listener again, while the load step is skipped if
     * an ad is already cached.
     */
    private fun initializeAds(personalized: Boolean)
    {
        Log.d(TAG_ADS_MANAGER, "Инициализация рекламы.")

        val adRequestBuilder = AdRequest.Builder()

        if(!personalized)
        {
            val extras = Bundle()
            // The "npa" extra set to "1" is the AdMob network extra that requests non-personalized
            // ads; personalized requests carry no extras.
            extras.putString("npa", "1")
            adRequestBuilder.addNetworkExtrasBundle(

                AdMobAdapter::class.java, extras

            )
        }

        adRequest = adRequestBuilder.build()
        // The flag is set and the listener is notified before any ad has loaded, so being
        // initialized does not mean an interstitial is ready.
        isAdsInitialized = true
        listener.onAdsInitialized()
        loadInterstitial()
    }

    private fun loadInterstitial()
    {
        // Keeps an already cached ad instead of replacing it with a new load.
        if(interstitialAd != null)
        {
            Log.d(TAG_ADS_MANAGER, "Реклама загружена и готова к показу.")
        }
        else
        {
            InterstitialAd.load(context, context.getString(R.string.ads_admob_interstitial_id),
                adRequest!!,
                object: InterstitialAdLoadCallback()
                {
                    override fun onAdLoaded(ad: InterstitialAd)
                    {
                        // This callback is the only place the cache is filled; showInterstitial
                        // reads it from here.
                        interstitialAd = ad
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError)
                    {
                        // A failed load is only logged: the cache stays null and no retry is
                        // scheduled here.
                        Log.e(TAG_ADS_MANAGER, "[ onAdFailedToLoad ] ErrorCode: " + loadAdError.code)
                    }
                })
        }
    }



    // "Обработчики"
    // __________________________________________________________________

    private class ConsentInfoUpdateHandler(private val adsManager: AdsManager) : ConsentInfoUpdateListener
    {
        // This handler receives the answer to the consent request sent from the init block and
        // decides whether the consent form is needed.
        override fun onConsentInfoUpdated(consentStatus: ConsentStatus)
        {
            Log.d(
                TAG_CONSENT_INFO_UPDATE_HANDLER,
                "[ onConsentInfoUpdated ] Status: " + consentStatus
            )

            val consentInfo = ConsentInformation.getInstance(adsManager.context)

            // Если пользователь находится в ЕС или географическое местоположение неизвестно...
            if(consentInfo.isRequestLocationInEeaOrUnknown)
            {
                // In the EEA or an unknown location: PERSONALIZED and NON_PERSONALIZED initialize
                // directly, UNKNOWN opens the form, and any other value leaves ads uninitialized.
                when(consentStatus)
                {
                    ConsentStatus.PERSONALIZED      ->  adsManager.initializeAds(true)
                    ConsentStatus.UNKNOWN           ->  adsManager.showConsentForm()
                    ConsentStatus.NON_PERSONALIZED  ->  adsManager.initializeAds(false)
                    else                            ->  return
                }
            }
            // Если местоположение известно (==> не ЕС).
            else
            {
                // For a known location outside the EEA, personalized ads are used without showing
                // a form.
                adsManager.initializeAds(true)
            }
        }

        override fun onFailedToUpdateConsentInfo(reason: String)
        {
            Log.e(
                TAG_CONSENT_INFO_UPDATE_HANDLER,
                "[ onFailedToUpdateConsentInfo ]: " + reason
            )

            // If consent info cannot be fetched, ads still start, with non-personalized requests.
            adsManager.initializeAds(false)
        }

    }


    // Инициализация
    // __________________________________________________________________

    init
    {
        // The consent request waits for SDK initialization to complete, and the handler receives
        // this AdsManager, because `this` inside the lambda refers to the enclosing instance.
        MobileAds.initialize(context
        ) {
            ConsentInformation
                .getInstance(context)
                .requestConsentInfoUpdate(
                    arrayOf(context.getString(R.string.ads_admob_pub_id)),
                    AdsManager.ConsentInfoUpdateHandler(this))
        }
    }

}
