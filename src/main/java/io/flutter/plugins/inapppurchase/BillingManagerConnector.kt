/*
 * Bridges Flutter method-channel calls to the billing library's BillingManager. Entry points check
 * their inputs, forward the call to BillingManager with callbacks, and turn the first callback
 * that fires into one map sent back through MethodChannel.Result. configuration initialises the
 * ShineKit network client with version, cp, platform and userId headers before it configures
 * BillingManager. Each asynchronous call keeps a BooleanRef flag, so later callbacks are dropped
 * after the first reply. The extension functions at the end flatten IapResult and PurchaseInfo
 * into string-keyed maps that the channel can carry.
 */
package io.flutter.plugins.inapppurchase

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.library.common.billinglib.DioInfo
import com.android.library.common.billinglib.IapEvent
import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.IapResultChanged
import com.android.library.common.billinglib.IapStorage
import com.android.library.common.billinglib.PurchaseInfo
import com.android.library.common.billinglib.SkuInfo
import com.android.library.common.billinglib.data.BillingManager
import com.android.library.common.billinglib.data.IapGrade
import com.android.library.common.billinglib.data.IapResult
import com.cydelor.network.shine.ShineKit
import com.cydelor.network.shine.config.ShineOptions

import app.constants.AppVersionProvider
import app.log.LogConfig

import io.flutter.plugin.common.MethodChannel

import java.util.Locale

import kotlin.jvm.internal.Ref.BooleanRef

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object BillingManagerConnector {

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  @JvmStatic
  lateinit var methodChannel: MethodChannel
  private var isReady = false
  const val ON_IAPREUSLTCHANGED = "BillingManager#IapResultChanged(IapResult)"
  const val CONFIGURATION = "BillingManager#Configuration([],S,S,S,)"
  const val QUERY_PRODUCTINFO = "BillingManager#queryProductInfos(activity, callback)"
  const val RESTORE_PURCHASES =
    "BillingManager#restorePurchases(activity,restoreSuccess,restoreFailed,noProductRestore)"
  const val BUY_PRODUCT =
    "BillingManager#buySkuDetails(activity,skuId,from,verifyFinish,verifyFailed,purchaseFailed)"
  const val VERIFY_ORDER =
    "BillingManager#retryFailedOrder(activity,orderId,from,verifyFinish,verifyFailed)"
  const val SET_ENABLE_RESTORE_TOAST = "IapInfo#setEnableRestoreToast(int)"
  const val SET_LOGLEVEL = "IapInfo#setLogLevel(int)"
  const val GET_STRING = "IapStorage#getString(String)String"
  const val PUT_STRING = "IapStorage#putString(String,String)"
  const val ON_EVENT = "IapEvent#onEvent(String,EventMap)"
  const val ON_LOGPURCHASE = "IapEvent#logPurchase(String,PurchaseInfo)"

  private fun billingLog(msg: String) {
    // Messages are not printed; only the log configuration is read.
    LogConfig.level
  }

  /**
   * The three helpers below fix the response code to NETWORK_ERROR, ERROR or OK, and OK always
   * carries an empty debug message.
   */
  fun buildBillingResult(code: Int, msg: String): BillingResult {
    return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(msg).build()
  }

  fun buildNetWorkErrorBillingResult(msg: String): BillingResult {
    return buildBillingResult(BillingClient.BillingResponseCode.NETWORK_ERROR, msg)
  }

  fun buildErrorBillingResult(msg: String): BillingResult {
    return buildBillingResult(BillingClient.BillingResponseCode.ERROR, msg)
  }

  fun buildOkBillingResult(): BillingResult {
    return buildBillingResult(BillingClient.BillingResponseCode.OK, "")
  }

  @JvmStatic
  fun addListener(iapResultChanged: IapResultChanged) {
    BillingManager.registerIapResultChanged(iapResultChanged)
  }

  fun isReady(): Boolean {
    return BillingManager.isReady
  }

  @JvmStatic
  fun toDioInfo(map: Map<String, String>): Pair<DioInfo, String> {
    var language = map["language"]
    if (TextUtils.isEmpty(language)) {
      language = Locale.getDefault().language
    }
    val host = map["host"]
    val versionCode = map["versionCode"] ?: ""
    return Pair(DioInfo(language!!, host!!, null), versionCode)
  }

  @JvmStatic
  fun toSkuInfoList(skuList: List<Map<String, String>>): List<SkuInfo> {
    return skuList.map {
      SkuInfo(it["skuType"], it["skuId"])
    }
  }

  @JvmStatic
  fun configuration(
    activity: FragmentActivity?, skuList: List<SkuInfo>, userId: String, dioInfo: DioInfo, iapEvent: IapEvent,
    iStorage: IapStorage? = null, useShineNet: Boolean = false, versionCode: String
  ) {
    // Each guard returns silently, so neither ShineKit nor BillingManager is configured when
    // userId is empty, activity is null or skuList is empty.
    if (userId.isNullOrEmpty()) {
      billingLog("configuration userId isNullOrEmpty:$userId")
      return
    }
    if (activity == null) {
      billingLog("configuration activity is null")
      return
    }
    if (skuList.isEmpty()) {
      billingLog("configuration skuList isEmpty")
      return
    }

    AppVersionProvider.init(activity)
    val cp = AppVersionProvider.getCp()
    // An empty versionCode uses the installed version code from AppVersionProvider, while a value
    // such as "57" is sent unchanged.
    val code = versionCode.ifEmpty { AppVersionProvider.getVersionCode(activity).toString() }
    // The header builder closes over this fixed map, so the header values stay as they were when
    // configuration ran.
    val headers = mapOf("version" to code, "cp" to cp, "platform" to "1", "userId" to userId)
    ShineKit.init(
      ShineOptions.Builder()
        .baseUrl(dioInfo.host) //set host
        .packageName(cp!!)  //set package name
        .headerBuilder { headers }
        .enableLog(false)
        .logTag("ShineKit")
        .build()
    )
    // Runs after ShineKit.init, so the network client is already set up when BillingManager is
    // configured.
    BillingManager.configuration(activity, skuList, userId, dioInfo, iapEvent, iStorage, useShineNet)
  }

  @JvmStatic
  fun queryProductInfos(activity: FragmentActivity?, result: MethodChannel.Result) {
    // Even without an activity the caller still gets a reply with the same two keys: an ERROR
    // result and the translation of a null list.
    if (activity == null) {
      val billingResult = buildErrorBillingResult("activity is null")
      val productDetailList = Translator.fromProductDetailsList(null)
      result.success(mapOf("billingResult" to billingResult, "productDetailsList" to productDetailList))
    } else {
      // A MethodChannel.Result accepts only one reply, so this flag makes only the first callback
      // answer.
      val finish = BooleanRef()
      BillingManager.queryProduct(
        activity,
        { productInfos ->
          val ret = buildBillingResult(
            if (productInfos.isNullOrEmpty()) BillingClient.BillingResponseCode.NETWORK_ERROR
            else BillingClient.BillingResponseCode.OK,
            if (productInfos.isNullOrEmpty()) "productInfos isNullOrEmpty" else ""
          )
          val response = HashMap<String, Any?>()
          response["billingResult"] = Translator.fromBillingResult(ret)
          response["productDetailsList"] = Translator.fromProducts(productInfos)
          if (!finish.element) {
            finish.element = true
            result.success(response)
          }
        })
    }
  }

  @JvmStatic
  fun restorePurchase(activity: FragmentActivity?, result: MethodChannel.Result) {
    if (activity != null) {
      val finish = BooleanRef()
      // The three callbacks map to the Success, Failed and NoPurchased restore codes, and only
      // Success includes the purchase list.
      BillingManager.restorePurchases(activity, "RETORE",
        restoreSuccess = { info ->
          if (!finish.element) {
            finish.element = true
            val purchaseInfoList = fromPurchasesList(info)
            result.success(mapOf("restoreCode" to RestoreResult.Success.value,
              "purchaseInfos" to purchaseInfoList))
          }
        },
        restoreFailed = {
          if (!finish.element) {
            finish.element = true
            result.success(mapOf("restoreCode" to RestoreResult.Failed.value))
          }
        },
        noProductRestore = {
          if (!finish.element) {
            finish.element = true
            result.success(mapOf("restoreCode" to RestoreResult.NoPurchased.value))
          }
        })
    } else {
      result.success(RestoreResult.Failed.value)
    }
  }

  @JvmStatic
  fun buySkuDetails(
    activity: FragmentActivity?, skuId: String, from: String, obfuscatedProfileIdVersion: String,
    iapGrade: IapGrade?, result: MethodChannel.Result,
  ) {
    // The event is sent before the activity check, so it is logged even when no purchase starts.
    IapInfo.sendEvent("buySkuDetailsFlutterChannel", mapOf("skuId" to skuId, "from" to from))
    if (activity == null) {
      result.success(mapOf("purchaseCode" to PurchaseResult.None.value))
    } else {
      val finish = BooleanRef()
      // The prefix is set on the shared IapInfo before the purchase begins.
      IapInfo.setObfuscatedProfileIdVersionPrefix(obfuscatedProfileIdVersion)
      // Callback order is verify success, verify failed, then purchase failed. The purchase-failed
      // callback passes the library's code through unchanged as purchaseCode, along with msg.
      BillingManager.buySkuDetails(
        activity, skuId, from,
        { purchaseInfo ->
          if (!finish.element) {
            finish.element = true
            val info = purchaseInfo.toMap()
            result.success(mapOf("purchaseCode" to PurchaseResult.VerifySuccess.value, "purchaseInfo" to info))
          }
        },
        { purchaseInfo ->
          if (!finish.element) {
            finish.element = true
            val info = purchaseInfo.toMap()
            result.success(mapOf("purchaseCode" to PurchaseResult.VerifyFailed.value, "purchaseInfo" to info))
          }
        },
        { code, msg ->
          if (!finish.element) {
            finish.element = true
            result.success(mapOf("purchaseCode" to code, "msg" to msg))
          }
        },
        false,
        iapGrade)
    }
  }

  @JvmStatic
  fun retryVerifyOrder(
    activity: FragmentActivity?, orderId: String, from: String,
    result: MethodChannel.Result,
  ) {
    if (activity != null) {
      val finish = BooleanRef()
      // Only verifyFinish includes the order details; verifyFailed replies with just the
      // VerifyFailed code.
      BillingManager.retryFailedOrder(activity, orderId, from,
        verifyFinish = { orderInfo ->
          if (!finish.element) {
            finish.element = true
            val info = orderInfo.toMap()
            result.success(mapOf("purchaseCode" to PurchaseResult.VerifySuccess.value,
                "purchaseInfo" to info))
          }
        },
        verifyFailed = {
          if (!finish.element) {
            finish.element = true
            result.success(mapOf("purchaseCode" to PurchaseResult.VerifyFailed.value))
          }
        }, showLoading = false)
    } else {
      result.success(mapOf("purchaseCode" to PurchaseResult.None.value))
    }
  }
}

/**
 * Returns at once; method runs later on the main dispatcher under GlobalScope, so it is not tied
 * to any lifecycle.
 */
fun runOnMainThread(method: () -> Unit) {
  GlobalScope.launch(Dispatchers.Main) { method() }
}

/**
 * Null fields become 0L, "", 0, 0 and "" respectively, so these keys never map to null; isSuccess
 * comes from isVip().
 */
fun IapResult.toMap() = mapOf(
  "isSuccess" to isVip(),
  "expire_time" to (expireTime ?: 0L),
  "hasVipRecord" to hasVipRecord,
  "productId" to (productId ?: ""),
  "memberLevel" to (memberLevel ?: 0),
  "source" to (source ?: 0),
  "subscriptionType" to (subscriptionType ?: "")
)

/**
 * The nested purchase and product details are converted through Translator, and a null environment
 * becomes "".
 */
fun PurchaseInfo.toMap() = mapOf(
  "orderId" to orderId,
  "productId" to productId,
  "price" to price,
  "productNum" to productNum,
  "currency" to currency,
  "ifBuyOut" to ifBuyOut,
  "purchaseTime" to purchaseTime,
  "purchaseToken" to purchaseToken,
  "token" to token,
  "revenue" to revenue,
  "quantity" to quantity,
  "purchase" to Translator.fromPurchase(this.purchase),
  "productDetails" to Translator.fromProductDetail(this.productDetails.productDetails),
  "environment" to (environment ?: "")
)

/**
 * Converts each PurchaseInfo in order; an empty list gives an empty list.
 */
fun fromPurchasesList(purchases: List<PurchaseInfo>): List<Map<String, Any?>> {
  return purchases.map {
    it.toMap()
  }
}
