package io.flutter.plugins.inapppurchase

import androidx.fragment.app.FragmentActivity
import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.data.IapGrade
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * The billing bridge's channel: hands the connector's methods to BillingManagerConnector with the
 * current activity, and Dart the IapResultChanged, IapEvent and IapStorage calls.
 */
class InAppPurchasePlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
    private var activity: FragmentActivity? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        BillingManagerConnector.methodChannel = MethodChannel(binding.binaryMessenger, CHANNEL)
        BillingManagerConnector.methodChannel.setMethodCallHandler(this)
        BillingManagerConnector.addListener(IapResultChangedCallToFlutter(BillingManagerConnector.methodChannel))
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        BillingManagerConnector.methodChannel.setMethodCallHandler(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity as? FragmentActivity
    }

    override fun onDetachedFromActivityForConfigChanges() = onDetachedFromActivity()

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) = onAttachedToActivity(binding)

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val channel = BillingManagerConnector.methodChannel
        when (call.method) {
            BillingManagerConnector.CONFIGURATION -> {
                val (dioInfo, versionCode) = BillingManagerConnector.toDioInfo(call.argument<Map<String, String>>("dioInfo") ?: emptyMap())
                BillingManagerConnector.configuration(
                    activity,
                    BillingManagerConnector.toSkuInfoList(call.argument<List<Map<String, String>>>("skuList") ?: emptyList()),
                    call.argument<String>("userId") ?: "",
                    dioInfo,
                    IapEventCallToFlutter(channel),
                    activity?.let { IapStorageCallToFlutter(channel, it) },
                    call.argument<Boolean>("useShineNet") ?: false,
                    versionCode
                )
                result.success(null)
            }
            BillingManagerConnector.QUERY_PRODUCTINFO -> BillingManagerConnector.queryProductInfos(activity, result)
            BillingManagerConnector.RESTORE_PURCHASES -> BillingManagerConnector.restorePurchase(activity, result)
            BillingManagerConnector.BUY_PRODUCT -> BillingManagerConnector.buySkuDetails(
                activity,
                call.argument<String>("skuId") ?: "",
                call.argument<String>("from") ?: "",
                call.argument<String>("obfuscatedProfileIdVersion") ?: "",
                when (call.argument<Int>("gradeLevel")) {
                    GradeLevel.Upgrade.value -> IapGrade.UPGRADE
                    GradeLevel.Downgrade.value -> IapGrade.DOWNGRADE
                    else -> null
                },
                result
            )
            BillingManagerConnector.VERIFY_ORDER -> BillingManagerConnector.retryVerifyOrder(
                activity, call.argument<String>("orderId") ?: "", call.argument<String>("from") ?: "", result
            )
            BillingManagerConnector.SET_ENABLE_RESTORE_TOAST -> {
                IapInfo.setEnableRestoreToast(call.arguments<Int>() != 0)
                result.success(null)
            }
            BillingManagerConnector.SET_LOGLEVEL -> {
                IapInfo.setLogLevel(call.arguments<Int>() ?: 0)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    companion object {
        const val CHANNEL = "plugins.flutter.io/in_app_purchase"
    }
}
