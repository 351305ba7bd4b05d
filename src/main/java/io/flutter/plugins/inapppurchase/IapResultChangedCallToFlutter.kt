/*
 * Relays billing-result changes to Dart. Each onIapResultChanged call is posted to the main
 * dispatcher and sent as one channel call. Its map always holds the converted result and holds the
 * purchase only when one is given.
 */
package io.flutter.plugins.inapppurchase

import com.android.library.common.billinglib.IapResultChanged
import com.android.library.common.billinglib.PurchaseInfo
import com.android.library.common.billinglib.data.IapResult
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IapResultChangedCallToFlutter(
    private val channel: MethodChannel,
) : IapResultChanged {
    override fun onIapResultChanged(iapResult: IapResult, purchaseInfo: PurchaseInfo?) {
        GlobalScope.launch(Dispatchers.Main) {
            channel.invokeMethod(
                "BillingManager#IapResultChanged(IapResult)",
                HashMap<String, Any>().apply {
                    put("iapResult", iapResult.toMap())
                    // When purchaseInfo is null, the map has no purchaseInfo key at all.
                    purchaseInfo?.let {
                        put("purchaseInfo", it.toMap())
                    }
                })
        }
    }
}
