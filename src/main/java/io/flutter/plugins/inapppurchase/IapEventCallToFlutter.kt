/*
 * Forwards billing-library analytics events to the Dart side over a MethodChannel. Each IapEvent
 * callback launches a coroutine on the main dispatcher, because Flutter channel calls must run on
 * the platform thread. It then invokes a named Dart method with a map of arguments. No result is
 * awaited, so Dart-side failures are not seen here.
 */
package io.flutter.plugins.inapppurchase

import com.android.library.common.billinglib.IapEvent
import com.android.library.common.billinglib.PurchaseInfo
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class IapEventCallToFlutter(
    private val channel: MethodChannel,
    override var purchaseAdjustId: String = ""
) : IapEvent {

    override fun logPurchase(from: String, purchaseInfo: PurchaseInfo) {
        GlobalScope.launch(Dispatchers.Main) {
            channel.invokeMethod(
                "IapEvent#logPurchase(String,PurchaseInfo)", hashMapOf(
                    "from" to from,
                    "orderId" to purchaseInfo.orderId,
                    "currency" to purchaseInfo.currency,
                    "price" to purchaseInfo.price,
                    "productId" to purchaseInfo.productId,
                    "environment" to purchaseInfo.environment
                )
            )
        }
    }

    override fun onEvent(eventName: String, eventMap: Map<String, String>?) {
        GlobalScope.launch(Dispatchers.Main) {
            channel.invokeMethod("IapEvent#onEvent(String,EventMap)", HashMap<String, Any>().apply {
                put("eventName", eventName)
                // The eventMap key is added only when a map was passed, so a null map reaches Dart
                // as a missing key rather than a null value.
                eventMap?.let {
                    put("eventMap", eventMap)
                }
            }
            )
        }
    }
}
