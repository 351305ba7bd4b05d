/*
 * Sends billing analytics through UniversalTracker under the channel keys "FaceBook", "FireBase"
 * and "Adjust". onPurchaseSuccessEvent checks the purchase, gathers a package name and string
 * extras, and turns the micros price into units. It then posts an Adjust event when one is
 * configured, a FaceBook event for orders containing "GPA", and a FireBase event for every
 * purchase that gets that far. The private track helpers only build the event data for one channel
 * each.
 */
package com.android.library.common.billinglib

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.log.LogConfig
import app.track.EventDataFactory
import com.android.library.common.billinglib.data.BillingManager
import com.cydelor.moblie.universal_track.UniversalTracker
import com.cydelor.moblie.universal_track.bean.CustomEventData
import com.cydelor.moblie.universal_track.bean.EventData

object BillingEvent {
    const val FB_EVENTTOKEN = "purchase_success_billing"

    private fun log(msg: String) {
        val level = LogConfig.level
    }

    /**
     * Posts the same event to FaceBook and FireBase with price 0.0 and no currency or order id;
     * param goes in as extras.
     */
    fun onEvent(event: String, param: Map<String, String>) {
        UniversalTracker.InstanceAccessor.instance.postEvent(
            "FaceBook", EventDataFactory.createFacebookEvent(
                event, 0.0, null, null, param
            )
        )
        UniversalTracker.InstanceAccessor.instance.postEvent(
            "FireBase", EventDataFactory.createFirebaseEvent(event, 0.0, null, null, null, param)
        )
    }

    /**
     * Posts nothing when price or currency is null or empty, or when productDetails is null. Only
     * the emptiness of price is checked; the reported amount comes from productDetails.
     */
    fun onPurchaseSuccessEvent(context: Context?, purchaseInfo: PurchaseInfo, property: Bundle) {
        if (TextUtils.isEmpty(purchaseInfo.price) || TextUtils.isEmpty(
                purchaseInfo.currency
            )
        ) {
            return
        }
        // 获取 packageName
        var packageName = ""
        // The IapInfo name wins once the config is ready, then the context's; with neither it
        // stays "".
        if (BillingManager.isEverConfigReady) {
            packageName = IapInfo.packageName
        } else if (context != null) {
            packageName = context.packageName ?: ""
        }
        // 获取额外参数
        val bundle = property.getBundle("key_event_extra")
        val extras = mutableMapOf<String, String>()
        if (bundle != null) {
            val keys = bundle.keySet()
            if (keys != null) {
                for (key in keys) {
                    val value = bundle.get(key)
                    // A non-String value is stringified, and a null one becomes the text "null".
                    extras[key] = if (value is String) value else value.toString()
                }
            }
        }
        // Written after the bundle copy, so it replaces any "cp" that came from the extras.
        extras["cp"] = packageName
        // 获取 currency、price
        val productDetails: ProductInfo = purchaseInfo.productDetails ?: return
        val priceAmountMicros = productDetails.priceAmountMicros
        val price = priceAmountMicros.toDouble()
        // Micros to currency units: 4990000 becomes 4.99.
        val price1 = price / 1000000
        val contentStr = productDetails.productType
        val currency = purchaseInfo.currency
        val sku = purchaseInfo.orderId
        val em = if (bundle != null && bundle.containsKey("em")) {
            bundle.getString("em") ?: ""
        } else {
            ""
        }
        // adjust 事件
        val adjustEvent = property.getString("key_event_adjust_subs_id")
        // The Adjust event is sent only when key_event_adjust_subs_id is present and non-empty.
        if (!(adjustEvent == null || adjustEvent.isEmpty())) {
            val custom = mutableMapOf<String, String?>()
            custom["af_content_type"] = contentStr
            if (em.isNotEmpty()) {
                custom["em"] = em
            }
            trackAdjustEvent(adjustEvent, price1, currency, sku, custom)
            log("trackAdjustEvent")
        }
        // facebook 事件
        val isPaySuccess = sku!!.contains("GPA")
        if (isPaySuccess) {
            val fbEvent = if (isPaySuccess) FB_EVENTTOKEN else "purchase_success_unusual"
            val custom = mutableMapOf<String, String>()
            if (!isPaySuccess) {
                custom["facebook_no_purchase_tag"] = "normal"
            }
            custom["fb_content_type"] = "product"
            // With afid "a1", orderId "GPA.1", the other ids empty and package "pkg", this builds
            // "afid=a1&orderId=GPA.1&cp=pkg".
            val afid0 = buildString {
                if (!TextUtils.isEmpty(purchaseInfo.afid)) {
                    append("afid=${purchaseInfo.afid}&")
                }
                if (!TextUtils.isEmpty(purchaseInfo.orderId)) {
                    append("orderId=${purchaseInfo.orderId}&")
                }
                if (!TextUtils.isEmpty(purchaseInfo.productId)) {
                    append("productId=${purchaseInfo.productId}&")
                }
                if (!TextUtils.isEmpty(purchaseInfo.idfa)) {
                    append("idfa=${purchaseInfo.idfa}&")
                }
                if (!TextUtils.isEmpty(purchaseInfo.firebaseid)) {
                    append("firebaseid=${purchaseInfo.firebaseid}")
                }
                append("cp=$packageName")
            }
            custom["fb_content"] = afid0
            trackFaceBookEvent(fbEvent, price1, currency, sku, custom)
        }
        log("trackFaceBookEvent")
        // The source tag comes from the extras bundle and is null when that bundle or key is
        // missing.
        val firebaseEvent = if (isPaySuccess) "purchase_success" else "purchase_success_unusual"
        val source = bundle?.getString("source")
        trackFirebaseEvent(firebaseEvent, price1, currency, sku, source, extras)
        log("trackFirebaseEvent")
    }

    private fun trackFaceBookEvent(
        event: String,
        price: Double,
        currency: String?,
        orderId: String?,
        extras: Map<String, String>?,
    ) {
        UniversalTracker.InstanceAccessor.instance.postEvent(
            "FaceBook", EventDataFactory.createFacebookEvent(event, price, currency, orderId, extras)
        )
    }

    private fun trackAdjustEvent(
        event: String,
        price: Double,
        currency: String?,
        orderId: String?,
        extras: Map<String, String?>,
    ) {
        // Price and currency are added only together, when price is above 0 and currency is
        // non-empty. Extras are copied as strings, and null values are stored as null entries.
        val tracker = UniversalTracker.InstanceAccessor.instance
        val data: EventData = CustomEventData()
        data.eventKey = event
        data.params = Bundle()
        if (price > 0.0 && !TextUtils.isEmpty(currency)) {
            data.params!!.putDouble("price", price)
            data.params!!.putString("currency", currency)
        }
        if (!TextUtils.isEmpty(orderId)) {
            data.params!!.putString("order_Id", orderId)
        }
        if (extras.isNotEmpty()) {
            for (key in extras.keys) {
                data.params!!.putString(key, extras[key])
            }
        }
        tracker.postEvent("Adjust", data)
    }

    /**
     * Same shape as trackFaceBookEvent, plus the tag that the FireBase factory method takes.
     */
    private fun trackFirebaseEvent(
        event: String,
        price: Double,
        currency: String?,
        orderId: String?,
        tag: String?,
        extras: Map<String, String>,
    ) {
        UniversalTracker.InstanceAccessor.instance
            .postEvent("FireBase", EventDataFactory.createFirebaseEvent(event, price, currency, orderId, tag, extras))
    }
}
