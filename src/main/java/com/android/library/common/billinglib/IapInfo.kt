/*
 * Holds the billing library's process-wide configuration, set by init, and the queue of orders
 * still waiting for server verification. init must run before context, dioInfo or getIapEvent are
 * used: the lateinit fields throw until then, and getIapEvent throws while no receiver is set.
 * Events and purchase logs go to the configured IapEvent and are dropped while it is null. Pending
 * orders live in IapStorage under one key as a JSON array of PurchaseInfo JSON strings. Each
 * change reads that array through the callback form of getString and writes the whole array back.
 */
package com.android.library.common.billinglib

import android.content.Context
import app.log.LogConfig
import com.android.library.common.billinglib.data.IapResult
import com.android.library.common.billinglib.gson.GsonUtil

/**
 * What the billing library was configured with (context, user, server, event and storage
 * receivers) and the user's orders that still await the server's verification.
 */
object IapInfo {
    /**
     * Storage key of the JSON array of pending order strings.
     */
    private const val UNFINISHED_ORDERS = "iap_unfinished_verified_orders"

    @JvmField
    val logger = IapLogger()

    fun getLogger() = logger

    lateinit var context: Context
    lateinit var dioInfo: DioInfo
    var userId: String = ""
    var packageName: String = ""
    var host: String = ""
    var useShineNetLibrary = false
    var iapResult: IapResult? = null
    var iapResultChanged: IapResultChanged? = null
    private var iapEvent: IapEvent? = null
    private var storage: IapStorage? = null
    private var enableRestoreHintToast = true
    private var obfuscatedProfileIdVersionPrefix = ""

    /** The query parameters every billing server request carries. */
    val defaultRequestParams: Map<String, String>
        get() = mapOf("platform" to "1", "cp" to packageName)

    val purchaseAdjustId: String
        get() = iapEvent?.purchaseAdjustId ?: ""

    fun init(
        context: Context,
        userId: String,
        dioInfo: DioInfo,
        iapEvent: IapEvent,
        storage: IapStorage,
        iapResultChanged: IapResultChanged,
        useShineNetLibrary: Boolean,
        packageName: String?
    ) {
        // The application context is kept instead of the given one, so this singleton does not
        // hold on to an Activity.
        this.context = context.applicationContext
        this.userId = userId
        this.dioInfo = dioInfo
        this.host = dioInfo.host
        this.iapEvent = iapEvent
        this.storage = storage
        this.iapResultChanged = iapResultChanged
        this.useShineNetLibrary = useShineNetLibrary
        // A null packageName falls back to the context's own. That value is the cp sent in
        // defaultRequestParams.
        this.packageName = packageName ?: context.packageName
    }

    fun getIapEvent(): IapEvent = iapEvent!!

    fun getEnableRestoreHintToast() = enableRestoreHintToast

    fun setEnableRestoreToast(enable: Boolean) {
        enableRestoreHintToast = enable
    }

    fun setLogLevel(level: Int) {
        LogConfig.level = level
    }

    fun getObfuscatedProfileIdVersionPrefix() = obfuscatedProfileIdVersionPrefix

    fun setObfuscatedProfileIdVersionPrefix(prefix: String) {
        obfuscatedProfileIdVersionPrefix = prefix
    }

    fun iapResultInit() {
        iapResult = null
    }

    /** Events before configuration have no receiver and are dropped. */
    @JvmOverloads
    fun sendEvent(eventName: String, eventMap: Map<String, String>? = null) {
        iapEvent?.onEvent(eventName, eventMap)
    }

    /**
     * Wraps status and responseCode into the two-key map the receiver gets.
     */
    fun sendEvent(eventName: String, status: String, responseCode: String) {
        sendEvent(eventName, mapOf("status" to status, "responseCode" to responseCode))
    }

    fun logPurchase(purchaseInfo: PurchaseInfo, from: String) {
        iapEvent?.logPurchase(from, purchaseInfo)
    }

    /** The stored orders, each the JSON of a PurchaseInfo; none when nothing is configured. */
    fun getUnFinishedVerifiedOrder(callback: (List<String>) -> Unit) {
        // Without storage the callback runs at once with an empty list. A missing or empty stored
        // value, or a null parse result, also gives an empty list.
        val store = storage ?: return callback(emptyList())
        store.getString(UNFINISHED_ORDERS, "") { json ->
            callback(if (json.isNullOrEmpty()) emptyList() else GsonUtil.parseArray(json, String::class.java) ?: emptyList())
        }
    }

    private fun putUnFinishedVerifiedOrders(orders: List<String>) {
        storage?.putString(UNFINISHED_ORDERS, GsonUtil.toJsonString(orders))
    }

    private fun orderIdOf(json: String) = GsonUtil.parseObject(json, PurchaseInfo::class.java)?.orderId

    /** Keeps the order once: an order already stored under its orderId is not added again. */
    fun saveUnFinishedVerifiedOrder(jsonStr: String) {
        // Orders match by the orderId parsed from each JSON string. If a stored order has orderId
        // "A", saving another JSON with orderId "A" adds nothing. Two orders whose orderId is null
        // also count as the same order.
        val orderId = orderIdOf(jsonStr)
        getUnFinishedVerifiedOrder { orders ->
            if (orders.none { orderIdOf(it) == orderId }) {
                // The write happens inside the callback, so with storage that answers later it can
                // land after this method returns.
                putUnFinishedVerifiedOrders(orders + jsonStr)
            }
        }
    }

    fun deleteUnFinishedVerifiedOrder(orderId: String) {
        getUnFinishedVerifiedOrder { orders -> putUnFinishedVerifiedOrders(orders.filter { orderIdOf(it) != orderId }) }
    }

    /** Removes the verified ones from the stored orders; list is what was read before. */
    fun deleteUnFinishedVerifiedOrders(list: List<String>, verified: List<String>) {
        // Removal compares whole JSON strings, unlike deleteUnFinishedVerifiedOrder, which matches
        // by orderId. The stored array is read again here before filtering.
        getUnFinishedVerifiedOrder { orders -> putUnFinishedVerifiedOrders(orders - verified.toSet()) }
    }

    /**
     * An entry that fails to parse becomes null and never matches. The first entry with the
     * orderId is the one returned.
     */
    fun getUnFinishedVerifiedOrderPurchaseInfo(orderId: String, callback: (PurchaseInfo?) -> Unit) {
        getUnFinishedVerifiedOrder { orders ->
            callback(orders.map { GsonUtil.parseObject(it, PurchaseInfo::class.java) }.firstOrNull { it?.orderId == orderId })
        }
    }
}

/**
 * Gives the JSON text in the form the pending-order methods parse back with GsonUtil.parseObject.
 */
fun PurchaseInfo.toJsonString(): String = GsonUtil.toJsonString(this)
