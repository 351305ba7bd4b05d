package app.track

import android.os.Bundle
import com.cydelor.moblie.universal_track.bean.CustomEventData
import com.cydelor.moblie.universal_track.bean.EventData

/**
 * Builds the tracking events of the billing library: the event key with the extras, price and
 * currency when a price is given, the order id, and for Firebase the source tag.
 */
object EventDataFactory {
    fun createFacebookEvent(event: String, price: Double, currency: String?, orderId: String?, extras: Map<String, String>?): EventData =
        create(event, price, currency, orderId, null, extras)

    fun createFirebaseEvent(
        event: String, price: Double, currency: String?, orderId: String?, tag: String?, extras: Map<String, String>?
    ): EventData = create(event, price, currency, orderId, tag, extras)

    private fun create(
        event: String, price: Double, currency: String?, orderId: String?, tag: String?, extras: Map<String, String>?
    ): EventData = CustomEventData().apply {
        eventKey = event
        params = Bundle().apply {
            extras?.forEach { (key, value) -> putString(key, value) }
            if (price > 0.0 && !currency.isNullOrEmpty()) {
                putDouble("price", price)
                putString("currency", currency)
            }
            orderId?.let { putString("order_id", it) }
            tag?.let { putString("source", it) }
        }
    }
}
