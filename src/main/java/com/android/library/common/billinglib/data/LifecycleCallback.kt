/*
 * Hooks activity lifecycle events to drive purchase restoring and recovery. On resume it fills a
 * missing Adjust ad id, runs a restore gated by a growing interval kept in BillingManager, and
 * re-queries subscription and in-app purchases into BillingManager's pending flow. On destroy it
 * drops the activity's target context and saves cached purchases as unfinished orders. autoRestore
 * guards a single launch-time restore with two volatile flags, and it passes this instance to the
 * coroutine it starts.
 */
package com.android.library.common.billinglib.data

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.adjust.sdk.Adjust
import com.android.billingclient.api.BillingClient
import com.android.library.common.billinglib.Billing
import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.toJsonString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("SpellCheckingInspection")
class LifecycleCallback : Application.ActivityLifecycleCallbacks {

    @Volatile
    var everRestoreWhenLaunch: Boolean = false
    /**
     * Set by autoRestore before the coroutine launches, so a second call while it runs returns at
     * once; nothing in this class clears it.
     */
    @Volatile
    var autoRestoring: Boolean = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Asks Adjust for the ad id only while none is stored, so each resume asks again until one
        // has been set through the callback.
        if (Billing.getInstance().getCurrentAdjustAdId() == null) {
            IapInfo.logger.info("界面onResume设置adjust adid")
            Adjust.getAdid { adid -> Billing.getInstance().setAdjustAdId(adid) }
        }
        val billingReady = BillingManager.mBillingClient.isReady()
        if (billingReady) {
            val currentTime = System.currentTimeMillis()
            // Only FragmentActivity screens can trigger this restore, and only after
            // restoreOffsetTime ms have passed since the last restore, including one stamped by
            // autoRestore.
            if (activity is FragmentActivity &&
                currentTime - BillingManager.restoreTime >= BillingManager.restoreOffsetTime
            ) {
                IapInfo.logger.info("界面(${activity.javaClass.simpleName})onResume 满足restore条件(上一次restore时间与现在间隔>=${BillingManager.restoreOffsetTime})")
                // The time is stored before restore runs, so a quick second resume is already held
                // back by the interval.
                BillingManager.restoreTime = System.currentTimeMillis()
                // restore 间隔每次翻倍，最多 10 分钟
                BillingManager.restoreOffsetTime =
                    minOf(BillingManager.restoreOffsetTime * 2, 600000L)
                // After the doubling, e.g. an interval of 400000 becomes min(800000, 600000) =
                // 600000 and stays at that cap on later restores.
                BillingManager.restore(
                    activity,
                    false,
                    "onResumeOffset",
                    false
                )
            } else {
                IapInfo.logger.info("界面(${activity.javaClass.simpleName})onResume 不满足restore条件(上一次restore时间与现在间隔>=${BillingManager.restoreOffsetTime})")
            }

        } else {
            IapInfo.logger.info("界面(${activity.javaClass.simpleName})onResume 不满足restore条件(billingReady:false)")
        }

        // The purchase re-query below also needs a ready billing client, so a client that is not
        // ready ends the resume handling after the log line.
        if (!billingReady) {
            return
        }
        // Runs on GlobalScope so the queries outlive the activity; emissions happen in order: an
        // empty PurchaseWrapper first, then at most one subscription wrapper and one in-app
        // wrapper.
        GlobalScope.launch(Dispatchers.IO) {
            BillingManager.collectPendingPurchaseInfoFlow.emit(PurchaseWrapper())

            // Only the subscription query asks for update times; the in-app query below leaves
            // that argument at its default.
            val sublinePurchaseWrapperList =
                BillingManager.mBillingClient.getPurchaseInfoList(
                    toSupported = true,
                    queryUpdateTime = true,
                    queryProductDetail = true,
                    BillingClient.SkuType.SUBS
                )

            // Only the first wrapper of each list is emitted; a null or empty result emits nothing
            // for that type.
            if (!sublinePurchaseWrapperList.isNullOrEmpty()) {
                IapInfo.logger.info("收到俩次（onactiviityresume）")
                BillingManager.collectPendingPurchaseInfoFlow.emit(sublinePurchaseWrapperList[0])
            }

            val purchaseWrapperList =
                BillingManager.mBillingClient.getPurchaseInfoList(
                    toSupported = true,
                    queryProductDetail = true,
                    skuType = BillingClient.SkuType.INAPP
                )

            if (!purchaseWrapperList.isNullOrEmpty()) {
                IapInfo.logger.info("收到俩次（onactiviityresume）")
                BillingManager.collectPendingPurchaseInfoFlow.emit(purchaseWrapperList[0])
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Runs for every destroyed activity: the activity's key frees its stored target context,
        // and every entry still in cachedPurchaseInfoList is saved as JSON, with the list itself
        // left unchanged.
        BillingManager.clearTargetContext(BillingManager.key(activity))
        if (BillingManager.cachedPurchaseInfoList.isNotEmpty()) {
            for (purchaseInfo in BillingManager.cachedPurchaseInfoList) {
                IapInfo.saveUnFinishedVerifiedOrder(
                    jsonStr =
                    purchaseInfo.toJsonString()
                )
            }
        }
    }

    // 启动后只自动恢复一次，恢复进行中时不重复触发
    fun autoRestore(activity: Context, from: String = "onActivityCreated") {
        if (everRestoreWhenLaunch) {
            IapInfo.logger.debug("everRestoreWhenLaunch = $everRestoreWhenLaunch")
            IapInfo.logger.info("条件不满足触发自动恢复:$from")
            return
        }
        if (autoRestoring) {
            return
        }
        autoRestoring = true
        // Stamping restoreTime here makes onActivityResumed count its interval from this automatic
        // restore.
        BillingManager.restoreTime = System.currentTimeMillis()
        // The coroutine body comes from autoRestoreCoroutine, which receives this instance and
        // with it both flags.
        GlobalScope.launch(
            context = Dispatchers.IO,
            block = autoRestoreCoroutine(from, activity, this),
        )
    }
}
