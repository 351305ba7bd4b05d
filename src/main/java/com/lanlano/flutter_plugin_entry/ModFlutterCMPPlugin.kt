/*
 * Bridges a consent management SDK to Flutter over a method channel and to Firebase Analytics
 * consent. A Flutter call to onMethodCall first configures the SDK once per process. It then
 * either runs a consent check that may open the consent layer, or grants all four consent types
 * directly. Consent maps from the SDK callback, the error callback or the manual grant path all go
 * through setFirebaseConsent. They then build one DMA payload (eea, ad_personalization,
 * ad_user_data as 0 or 1) for Flutter. Two process-wide flags in CmpInstanceHelper stop the SDK
 * being configured twice and let only the first valid DMA payload reach Flutter.
 */
package com.lanlano.flutter_plugin_entry

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.flutter.Log
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.consentmanager.sdk.CmpManager
import net.consentmanager.sdk.common.CmpError
import net.consentmanager.sdk.consentlayer.model.CmpConfig
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType
import net.consentmanager.sdk.consentmode.CmpGoogleAnalyticsInterface

/**
 * Holds the Activity, used for contexts, the UI thread and the consent layer, and the channel on
 * which DMA data is pushed back to Flutter; it is also registered with the SDK as its Google
 * consent callback.
 */
class ModFlutterCMPPlugin internal constructor(val context: Activity, private val methodChannel: MethodChannel) : MethodChannel.MethodCallHandler,
    CmpGoogleAnalyticsInterface {

    companion object {
        /**
         * Reads the shared flag in CmpInstanceHelper, so every plugin instance in the process sees
         * the same value.
         */
        val cmpHasInit: Boolean
            get() = CmpInstanceHelper.hasInit

        // 标记CMP实例已初始化的方法
        fun setCmpHasInit() {
            CmpInstanceHelper.hasInit = true
        }
    }

    // 静态标记类，防止多次初始化CMP，并确保DMA数据只发送一次
    object CmpInstanceHelper {
        /**
         * Set to true by cmpInit after the SDK instance is configured; the code here only ever
         * sets it to true.
         */
        var hasInit = false
        /**
         * Set to true just before the first valid DMA payload is posted; later consent updates
         * still reach Firebase but are skipped for Flutter.
         */
        var hasSentDmaToFlutter = false
    }

    // cmp callback
    override fun updateGoogleConsent(consentMap: Map<ConsentType, ConsentStatus>) {
        Log.i("CMPPlugin", "updateGoogleConsent origin: $consentMap")
        // Reached because cmpInit registers this object with setGoogleAnalyticsCallback; the
        // payload sent from here always carries eea=1, whatever the purpose and vendor lists hold.
        setFirebaseConsent(consentMap)
        // Consent decision completed, send DMA data to Flutter with fixed EEA=1
        sendConsentDataToFlutterWithFixedEea(consentMap)
    }

    /**
     * Same Firebase update as the SDK callback, but eea is computed from checkIsEuCustomer;
     * reached from setGoogleConsentGranted.
     */
    fun updateGoogleConsentManual(consentMap: Map<ConsentType, ConsentStatus>) {
        Log.i("CMPPlugin", "updateGoogleConsentManual origin: $consentMap")
        setFirebaseConsent(consentMap)
        // Manual consent management, send DMA data to Flutter with current logic
        sendConsentDataToFlutter(consentMap)
    }

    private fun setFirebaseConsent(consentMap: Map<ConsentType, ConsentStatus>) {
        // The when expressions cover all four SDK types and both statuses, so a new SDK enum value
        // would stop this from compiling; keys absent from consentMap are simply absent from the
        // Firebase map.
        val map = consentMap.map { e ->
            val firebaseConsentType = when (e.key) {
                ConsentType.ANALYTICS_STORAGE -> FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE
                ConsentType.AD_STORAGE -> FirebaseAnalytics.ConsentType.AD_STORAGE
                ConsentType.AD_USER_DATA -> FirebaseAnalytics.ConsentType.AD_USER_DATA
                ConsentType.AD_PERSONALIZATION -> FirebaseAnalytics.ConsentType.AD_PERSONALIZATION
            }
            val firebaseConsentStatus = when (e.value) {
                ConsentStatus.GRANTED -> FirebaseAnalytics.ConsentStatus.GRANTED
                ConsentStatus.DENIED -> FirebaseAnalytics.ConsentStatus.DENIED
            }
            Pair(firebaseConsentType, firebaseConsentStatus)
        }.toMap()
        Log.i("CMPPlugin", "updateGoogleConsent ANALYTICS_STORAGE: ${FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE}")
        Log.i("CMPPlugin", "updateGoogleConsent ANALYTICS_STORAGE: ANALYTICS_STORAGE")

        Log.i("CMPPlugin", "updateGoogleConsent set to: $map")
        // The Firebase instance is looked up with the Application returned by
        // getApplicationContext.
        FirebaseAnalytics.getInstance(getApplicationContext()).setConsent(map)
    }

    private fun setGoogleConsentGranted() {
        Log.i("CMPPlugin", "setGoogleConsentGranted manual")
        // All four types are GRANTED, so a payload sent from here has ad_personalization=1 and
        // ad_user_data=1.
        val map = mapOf(
            Pair(ConsentType.ANALYTICS_STORAGE, ConsentStatus.GRANTED),
            Pair(ConsentType.AD_STORAGE, ConsentStatus.GRANTED),
            Pair(ConsentType.AD_USER_DATA, ConsentStatus.GRANTED),
            Pair(ConsentType.AD_PERSONALIZATION , ConsentStatus.GRANTED)
        )
        
        // Manual consent management, send DMA data to Flutter with current logic
        updateGoogleConsentManual(map)
    }

    private fun checkIsEuCustomer(): Boolean {
        val enablePurposeList: List<String> = CmpManager.getInstance(context.applicationContext).enabledPurposeList
        val allPurposeList: List<String> = CmpManager.getInstance(context.applicationContext).allPurposeList
        val enableVendorsList: List<String> = CmpManager.getInstance(context.applicationContext).enabledVendorList
        val allVendorsList: List<String> = CmpManager.getInstance(context.applicationContext).allVendorsList
        
        Log.i("CMPPlugin", "checkIsEuCustomer, enablePurposeList: $enablePurposeList , allPurposeList: $allPurposeList "
                + ", enableVendorsList: $enableVendorsList , allVendorsList: $allVendorsList")
        
        // EU 客户判断标准：用户没有同意所有 PURPOSE 或所有 VENDOR
        // 1. 如果启用的 PURPOSE 数量小于所有 PURPOSE，说明用户没有同意所有目的，是 EU 客户
        // 2. 如果启用的 VENDOR 数量小于所有 VENDOR，说明用户没有同意所有厂商，是 EU 客户
        // 3. 如果用户同意了所有 PURPOSE 和所有 VENDOR，说明是非 EU 客户
        
        val notAllPurposesEnabled = enablePurposeList.size != allPurposeList.size
        // Only list sizes are compared: 8 of 10 purposes enabled gives true; 10 of 10 purposes and
        // 50 of 50 vendors gives false.
        return notAllPurposesEnabled || enableVendorsList.size != allVendorsList.size
    }

    private fun cmpInit() {
        // Repeated Flutter calls and later plugin instances reuse the SDK instance already
        // created.
        if (cmpHasInit) {
            return
        }
        //initialisation
        val cmpConfig = CmpConfig
        cmpConfig.id = "YOUR_CMP_ID"
        cmpConfig.domain = "delivery.consentmanager.net"
        cmpConfig.appName = "FaceHub"
        // Later code looks this instance up again with CmpManager.getInstance on the application
        // context.
        val cmpInstance = CmpManager.createInstance(getApplicationContext(), cmpConfig)
        // set GoogleAnalyticsCallback
        cmpInstance.setGoogleAnalyticsCallback(this)
        // Only the error callback is supplied.
        cmpInstance.setCallbacks(null, null, null, { typeCmp: CmpError, message: String -> handleCmpInitError(typeCmp, message) }, null)
        // The flag is set only after callbacks are registered, so if createInstance throws, the
        // next Flutter call tries again.
        setCmpHasInit()
    }

    /** A CMP error is logged to Analytics, and then all four consent types are granted. */
    fun handleCmpInitError(typeCmp: CmpError, message: String?) {
        Log.e("CMPPlugin", "CMP error: $typeCmp, $message")
        // Send error information to Firebase Analytics
        val bundle = Bundle().apply {
            putString("message", message)
        }
        // The bundle carries only the message string, which may be null.
        FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("CMP_ERROR_CALLBACK", bundle)
        // fix analytics consent
        setGoogleConsentGranted()
    }

    private fun cmpRequestShow() {
        val cmpInstance = CmpManager.getInstance(context.applicationContext)
        // Three outcomes: if consent is required, the layer is opened; if not, and all purposes
        // and vendors are enabled, all four types are granted; otherwise nothing is sent from
        // here.
        cmpInstance.check({ isConsentRequired: Boolean ->
            if (isConsentRequired) {
                // The consent layer is opened on the main thread and given the Activity, not the
                // Application.
                GlobalScope.launch(Dispatchers.Main) {
                    Log.i("CMPPlugin", "Consent is required, handle accordingly")
                    CmpManager.getInstance(getApplicationContext()).openConsentLayer(context)
                }
            } else if (!checkIsEuCustomer()) {
                Log.i("CMPPlugin", "Not EU customer, set google consent granted")
                setGoogleConsentGranted()
            } else {
                Log.i("CMPPlugin", "Consent is not required, proceed with application logic")
            }
        }, true)
    }

    /**
     * 检测当前用户是否处于EU区域
     * Android平台使用语言区域设置
     */
    private fun isEuCountry(): Boolean {
        // EU country codes
        val euCountries = setOf(
            "AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", 
            "FR", "GB", "GR", "HR", "HU", "IE", "IT", "LT", "LU", "LV", 
            "MT", "NL", "PL", "PT", "RO", "SE", "SI", "SK",
            "CH", "NO", "IS", "LI" // EFTA countries
        )
        
        // Use Android language settings
        val country = context.resources.configuration.locale.country
        // Looks only at the country of the configured locale, not at the device location.
        val isEu = euCountries.contains(country)
        
        return isEu
    }

    /**
     * 使用当前逻辑计算EEA值，发送DMA数据到Flutter
     */
    private fun sendConsentDataToFlutter(consentMap: Map<ConsentType, ConsentStatus>) {
        // eea comes from checkIsEuCustomer.
        sendConsentDataToFlutter(consentMap, false)
    }
    
    /**
     * 发送DMA数据到Flutter，使用固定的EEA=1值
     */
    private fun sendConsentDataToFlutterWithFixedEea(consentMap: Map<ConsentType, ConsentStatus>) {
        // eea is always 1.
        sendConsentDataToFlutter(consentMap, true)
    }
    
    /**
     * 发送consent数据到Flutter的核心方法
     * @param consentMap consent数据映射
     * @param useFixedEea 是否使用固定的EEA=1值
     */
    private fun sendConsentDataToFlutter(
        consentMap: Map<ConsentType, ConsentStatus>,
        useFixedEea: Boolean
    ) {
        // 确保DMA数据只发送一次
        if (CmpInstanceHelper.hasSentDmaToFlutter) {
            Log.i("CMPPlugin", "DMA already sent to Flutter in this app session, skipping")
            return
        }
        
        // Defensive programming: validate input data
        if (consentMap.isEmpty()) {
            // An empty map is not rejected: both ad fields then read 0, because a missing key
            // never equals GRANTED.
            Log.w("CMPPlugin", "ConsentMap is empty, using default values")
        }
        
        // 根据参数决定EEA值
        val eea = if (useFixedEea) {
            1 // 固定为1
        } else {
            // Example: 5 of 6 purposes enabled gives eea=1; all purposes and all vendors enabled
            // gives eea=0.
            if (checkIsEuCustomer()) 1 else 0 // 当前逻辑
        }
        
        // Extract EU-related consent status
        val adPersonalization = if (consentMap[ConsentType.AD_PERSONALIZATION] == ConsentStatus.GRANTED) 1 else 0
        val adUserData = if (consentMap[ConsentType.AD_USER_DATA] == ConsentStatus.GRANTED) 1 else 0
        val dmaData = mapOf(
            "eea" to eea,
            "ad_personalization" to adPersonalization,
            "ad_user_data" to adUserData
        )
        
        // Validate DMA data integrity
        if (!validateDmaData(dmaData)) {
            Log.e("CMPPlugin", "DMA data validation failed, aborting send")
            return
        }
        
        // 标记DMA数据已发送
        CmpInstanceHelper.hasSentDmaToFlutter = true
        
        Log.i("CMPPlugin", "Sending DMA data to Flutter with ${if (useFixedEea) "fixed EEA=1" else "current logic EEA=$eea"} (ONCE): $dmaData")
        
        // 在主线程中调用Flutter方法，并处理异常
        context.runOnUiThread {
            try {
                // Runs on the UI thread; an exception here is only logged, and because the flag is
                // already set, the payload is not sent again.
                methodChannel.invokeMethod(ModPluginEntry.METHOD_NAME_CMP_CONSENT_UPDATED, dmaData)
                Log.i("CMPPlugin", "DMA data successfully sent to Flutter")
            } catch (e: Exception) {
                Log.e("CMPPlugin", "Error calling Flutter with DMA data", e)
            }
        }
    }

    
    /**
     * Validate whether DMA data is valid
     */
    private fun validateDmaData(dmaData: Map<String, Int>): Boolean {
        // Checks that each of the three keys exists and holds 0 or 1, and returns false at the
        // first failure. For the map built in sendConsentDataToFlutter, every key is present with
        // 0 or 1, so it returns true.
        return try {
            val requiredFields = listOf("eea", "ad_personalization", "ad_user_data")
            
            for (field in requiredFields) {
                if (!dmaData.containsKey(field)) {
                    Log.e("CMPPlugin", "Missing required DMA field: $field")
                    return false
                }
                
                val value = dmaData[field]
                if (value == null) {
                    Log.e("CMPPlugin", "DMA field '$field' is null")
                    return false
                }
                
                if (value < 0 || value > 1) {
                    Log.e("CMPPlugin", "DMA field '$field' has invalid value: $value (should be 0 or 1)")
                    return false
                }
            }
            
            Log.d("CMPPlugin", "DMA data validation passed")
            true
        } catch (e: Exception) {
            Log.e("CMPPlugin", "Error validating DMA data", e)
            false
        }
    }

    fun getApplicationContext(): Application {
        // Used for SDK instance creation and for Firebase lookups.
        return context.application
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Every incoming call, including unknown methods, first makes sure the SDK is configured
        // and its callbacks are registered.
        cmpInit() // Flutter开始调用平台时才初始化 CMP
        if (call.method == ModPluginEntry.METHOD_NAME_CMP_Init) {
            cmpRequestShow()
            // Replies at once; any DMA payload reaches Flutter later as a separate channel
            // invocation.
            result.success("CMP request show")
        } else if (ModPluginEntry.METHOD_NAME_CMP_MANUAL_CLOSE == call.method) {
            // 手动关闭 CMPView，调取相关权限设置
            setGoogleConsentGranted()
            result.success("CMP manual close")
        } else {
            result.notImplemented()
        }
    }



}
