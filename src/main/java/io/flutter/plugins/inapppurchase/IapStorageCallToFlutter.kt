/*
 * Replaces DefaultStorage's string persistence with storage kept on the Dart side, reached through
 * a MethodChannel on the main dispatcher. Reads are asynchronous: the value arrives through
 * callBack once Dart replies.
 */
package io.flutter.plugins.inapppurchase

import android.content.Context
import com.android.library.common.billinglib.DefaultStorage
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IapStorageCallToFlutter(
    private val channel: MethodChannel, context: Context
) : DefaultStorage(context) {

    override fun getString(key: String?, defValue: String?, callBack: (String?) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            channel.invokeMethod("IapStorage#getString(String)String", key, object : MethodChannel.Result {
                override fun success(o: Any?) {
                    // A null reply becomes an empty string, so callBack never receives null. The
                    // error and notImplemented paths below also hand back an empty string.
                    callBack((o as String?).orEmpty())
                }

                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                    callBack("")
                }

                override fun notImplemented() {
                    callBack("")
                }
            })
        }
    }

    override fun putString(key: String?, value: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            // Writes with a null or empty key or value are silently dropped. Any other write is
            // sent as a one-entry map from key to value.
            if (key.isNullOrEmpty() || value.isNullOrEmpty()) {
                return@launch
            }
            channel.invokeMethod("IapStorage#putString(String,String)", hashMapOf(key to value))
        }
    }

}
