/*
 * Runs an app's in-app purchase flow around one shared Billing client. It keeps the configuration,
 * connects the client, launches purchases, restores and product queries, and checks each bought
 * order with a server. Callers that ask for a connection leave success and failure blocks in two
 * maps under a page key. Only one connection attempt runs at a time, and the next
 * traversSetupFinishedBlockMap or traversSetupFailedBlockMap call answers every queued caller and
 * then empties both maps. configuration must run first, because later calls read the IapInfo
 * values and skuInfoList it fills. Server checks run in GlobalScope coroutines on the IO
 * dispatcher, then switch to Main to answer callers and close loading dialogs.
 */
package com.android.library.common.billinglib.data

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.library.common.billinglib.Billing
import com.android.library.common.billinglib.BillingCallback
import com.android.library.common.billinglib.BillingUtil
import com.android.library.common.billinglib.DefaultStorage
import com.android.library.common.billinglib.DioInfo
import com.android.library.common.billinglib.IapEvent
import com.android.library.common.billinglib.IapInfo
import com.android.library.common.billinglib.IapResultChanged
import com.android.library.common.billinglib.IapStorage
import com.android.library.common.billinglib.ProductInfo
import com.android.library.common.billinglib.PurchaseInfo
import com.android.library.common.billinglib.R
import com.android.library.common.billinglib.SkuInfo
import com.android.library.common.billinglib.loading.IapLoadingDialog
import com.android.library.common.billinglib.toast.ToastWrapper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import app.constants.NetworkChecker
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BillingManager {

    /**
     * Connection, readiness checks, product and purchase syncs and purchase launches go through
     * this instance.
     */
    val mBillingClient = Billing.getInstance()

    /**
     * 空的初始化回调
     */
    private val emptySetupBlock: () -> Unit = {}

    /**
     * 默认空的支付结果回调
     */
    val emptyPurchaseResultBlock: (BillingResult?, Purchase?, PurchaseInfo?) -> Unit =
        { _, _, _ -> }

    /**
     * These codes go to purchaseFailed when no billing response code applies. UNKNOW is used when
     * the BillingResult is null, GRADEREQUESTFAIL when the grade strategy request returns null,
     * and SETUPFAILED when client setup fails. Their negative values keep them apart from the
     * codes the billing library reports.
     */
    private const val UNKNOW = -100
    internal const val GRADEREQUESTFAIL = -101
    private const val SETUPFAILED = -102

    /**
     * Set when a connection attempt starts. Either traverse method clears it, and so does a setup
     * failure. While it is true, initBillingClient only queues the caller's blocks, so requests
     * that overlap share one attempt and one answer.
     */
    @Volatile
    private var doingInitBillingClient: Boolean = false

    /**
     * 初始化是否完成
     */
    @Volatile
    private var isConfigReady: Boolean = false

    private const val TAG = "BillingManager"

    /**
     * Keys are "defaultInit", an activity's class name or an activity's hash code. A second
     * request under the same key replaces the earlier block, so only the latest caller for that
     * key is answered.
     */
    private var clientSetupFinishBlockMap: MutableMap<String, () -> Unit> =
        ConcurrentHashMap()

    private var clientSetupFailedBlockMap: MutableMap<String, () -> Unit> =
        ConcurrentHashMap()

    /**
     * purchaseProduct clears this map before it stores its own block, so starting a new purchase
     * drops the result block of any earlier one.
     */
    var purchaseResultBlockMap: MutableMap<String, (BillingResult?, Purchase?, PurchaseInfo?) -> Unit> =
        ConcurrentHashMap()

    /**
     * queryProduct stores each page's callback here under the activity's class-name key.
     * clearTargetContext removes it when that key is cleared.
     */
    var productDetailsQueryFinishBlockMap: MutableMap<String, (List<ProductInfo>?) -> Unit> =
        ConcurrentHashMap()

    /**
     * Each restore adds a listener here before it asks for the purchase list. restoreWithPage
     * removes that listener once it is answered, and clearTargetContext removes listeners by key.
     */
    var purchaseQueryFinishList = Collections.synchronizedList(mutableListOf<PurchaseInfoWithinPage>())

    // 缓存商品详情信息
    var productInfoMap: MutableMap<String, ProductInfo> = ConcurrentHashMap()

    // 缓存查询到的订单信息
    var purchaseInfoList = Collections.synchronizedList(mutableListOf<PurchaseInfo>())

    // 缓存各种场景下取消支付的订单信息
    var cachedPurchaseInfoList = Collections.synchronizedList(mutableListOf<PurchaseInfo>())

    /**
     * A copy of the configured products. It is passed to startConnect, and
     * verifyPurchaseInfoByService reads it to choose between the credits path and the server
     * restore path.
     */
    var skuInfoList: List<SkuInfo>? = null

    /**
     * While this is true, initBillingClient fails any request that is not from initBilling right
     * away instead of trying to reconnect.
     */
    var mBillingClientDisconnect: Boolean = false

    /**
     * The latest result received through iapResultChanged. getVip reads isVip from it and gives
     * false while it is still null.
     */
    private var iapResult: IapResult? = null

    /**
     * registerIapResultChanged inserts at index 0, so the newest observer is told first. This is a
     * plain list with no locking.
     */
    private val iapResultChangedList: MutableList<IapResultChanged> = mutableListOf()

    /**
     * userReportDoing keeps a single sync request in flight. userReportDone becomes true after a
     * success or after the last retry, and configuration resets it so each new configuration
     * reports again.
     */
    private var userReportDoing: Boolean = false
    private var userReportDone: Boolean = false

    /**
     * Handed to IapInfo.init as the result listener. It stores the result and then tells every
     * registered observer. verifyPurchaseInfoByService also calls it directly to send the stored
     * result out again together with the verified purchase.
     */
    private val iapResultChanged: IapResultChanged = object : IapResultChanged {
        override fun onIapResultChanged(iapResult: IapResult, purchaseInfo: PurchaseInfo?) {
            BillingManager.iapResult = iapResult
            IapInfo.getLogger().debug("onIapResultChanged:$iapResult, purchaseInfo:$purchaseInfo")

            for (item in iapResultChangedList) {
                item.onIapResultChanged(iapResult, purchaseInfo)
            }
        }
    }

    var restoreTime = 0L

    @Volatile
    private var everRegisterActivityLifecycleCallbacks = false

    /**
     * Holds the openFrom of the latest buySkuDetails call that got past the network check.
     */
    var lastOpenFrom = ""

    var restoreOffsetTime = 5 * 1000L

    /**
     * The callbacks registered for activity events; the object below is a simpler form of them.
     */
    internal val lifecycleCallback = LifecycleCallback()

    /**
     * Emits the pending purchases LifecycleCallback finds when an activity resumes.
     */
    val collectPendingPurchaseInfoFlow = MutableSharedFlow<PurchaseWrapper>()

    private val launchRestoreCallback = object : Application.ActivityLifecycleCallbacks {
        var everRestoreWhenLaunch = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            // 启动后首次回到前台时恢复一次订单
            if (everRestoreWhenLaunch) return
            val now = System.currentTimeMillis()
            if (now - restoreTime < restoreOffsetTime) return
            restoreTime = now
            restore(activity, defaultLaunch = true)
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            clearTargetContext(activity.key())
            clearTargetContext(activity.hashCode().toString())
        }
    }

    /**
     * Reset at the start of each initBillingClient call and then set to a label naming the check
     * that failed. buySkuDetails sends it as actReason when setup fails.
     */
    var clientSetupFailedBlockReason: String = ""

    /**
     * The callback registered with Billing: it implements the events Billing reports.
     */
    private val billingCallbackImpl: BillingCallback = BillingCallbackImpl()

    private val billingCallback: BillingCallback = object : BillingCallback {
        override fun onBillingClientDisconnect() {
            mBillingClientDisconnect = true
        }

        override fun onBillingClientSetupFinished() {
            mBillingClientDisconnect = false
            isConfigReady = true
            traversSetupFinishedBlockMap()

        }

        override fun onBillingClientSetupFailed(code: Int, errorMsg: String?) {
            isConfigReady = true
            if (code == 0) return
            mBillingClientDisconnect = true
            doingInitBillingClient = false
            traversSetupFailedBlockMap()
        }

        override fun onCreatePublicKeyResult(success: Boolean) {
            if (!success) {
                IapInfo.getIapEvent().onEvent("billing_public_key_init_failed")
            }
        }

        override fun pendingPurchaseResultBlock(billingResult: BillingResult, purchase: Purchase?, purchaseInfo: PurchaseInfo?) {
            purchaseResultBlockMap.forEach { (_, resultBlock) ->
                resultBlock.invoke(billingResult, purchase, purchaseInfo)
            }
        }
    }

    /**
     * 配置sdk
     * @param skuList 商品列表
     * @param userId 用户id
     * @param dioInfo 产品信息
     * @param iapEvent sdk回调
     * @param iStorage 持久化对象
     * @param useShineNetLibrary sdk 使用的网络库：shineNet还是OKhttp
     * @return 是否配置成功
     */
    fun configuration(
        context: Context,
        skuList: List<SkuInfo>,
        userId: String,
        dioInfo: DioInfo,
        iapEvent: IapEvent,
        iStorage: IapStorage? = null,
        useShineNetLibrary: Boolean = true,
        packageName: String? = null
    ): Boolean {
        // An empty userId stops configuration before any state is changed, and the caller gets
        // false.
        if (userId.isEmpty()) {
            IapInfo.getLogger().debug("userId不能为空:$userId")
            return false
        }

        // A missing network only logs and sends an event. Configuration goes on, and initBilling's
        // retries can connect later.
        if (!NetworkChecker.isNetworkAvailable2(context)) {
            IapInfo.getLogger().debug("无网络连接")
            IapInfo.sendEvent("IAP_no_Internet")
        }
        // Copying the list means later changes to the caller's list do not reach skuInfoList.
        val skuInfoListTmp = mutableListOf<SkuInfo>()
        skuInfoListTmp.addAll(skuList)
        skuInfoList = skuInfoListTmp

        // IapInfo.init has to run before initBilling, because initBillingClient takes
        // IapInfo.context as its default context.
        IapInfo.init(
            context,
            userId,
            dioInfo,
            iapEvent,
            iStorage ?: DefaultStorage(context),
            iapResultChanged,
            useShineNetLibrary,
            packageName
        )
        Billing.getInstance().run {
            setDebug(false)
            setHost(dioInfo.host)
            setFirebaseId(userId)
        }

        // Set before initBilling, because initBillingClient fails every queued caller while this
        // flag is false.
        isConfigReady = true

        userReportDone = false
        // countTime starts at 1, which gives five connection attempts in total.
        initBilling(context, userId, 1)

        IapInfo.sendEvent("billing_configuration_success", mapOf("billingIns" to this.hashCode().toString(), "billingVersion" to "2.0.1.65"))

        return true
    }

    /**
     * Registers lifecycleCallback once. An Activity registers through its application. Any context
     * that is neither an Activity nor an Application leaves the flag false, so a later call can
     * register it.
     */
    private fun registerLifecycleCallback(context: Context) {
        if (everRegisterActivityLifecycleCallbacks) return
        if (context is Activity) {
            context.application.registerActivityLifecycleCallbacks(lifecycleCallback)
            everRegisterActivityLifecycleCallbacks = true
        }
        if (context is Application) {
            context.registerActivityLifecycleCallbacks(lifecycleCallback)
            everRegisterActivityLifecycleCallbacks = true
        }
    }

    /**
     * Removes every block and listener registered under key. Purchases and product queries
     * register under the activity's class name, while restores register under its hash-code
     * string. A page's entries are only all gone once both forms of its key have been cleared.
     */
    internal fun clearTargetContext(key: String) {
        purchaseResultBlockMap.remove(key)
        clientSetupFinishBlockMap.remove(key)
        clientSetupFailedBlockMap.remove(key)
        productDetailsQueryFinishBlockMap.remove(key)
        purchaseQueryFinishList.removeAll { isPageForKey(key, it) }
    }

    /** Whether a purchase query listener was registered by the page under key. */
    @JvmStatic
    fun isPageForKey(key: String, page: PurchaseInfoWithinPage) = page.key == key

    /**
     * localClassName is the same for every instance of an activity class, so two live instances
     * share this key, and the later one's blocks replace the earlier one's.
     */
    private fun Activity.key(): String {
        return localClassName
    }

    internal fun key(activity: Activity) = activity.key()

    /**
     * Each failed attempt schedules the next one 6000 ms later with countTime + 1. A call with
     * countTime 6 returns at once. From countTime 1 this gives attempts at about 0, 6, 12, 18 and
     * 24 seconds. The success block is empty, so success only leaves the client connected.
     */
    internal fun initBilling(
        context: Context,
        userId: String,
        countTime: Int
    ) {
        if (countTime > 5) return
        // userReport ignores calls while a sync is running, so the retries here do not stack up
        // requests.
        if (!userReportDone) {
            userReport(userId, startTime = System.currentTimeMillis())
        }
        initBillingClient(fromInit = true, setupFinishBlock = {}) {
            IapInfo.getLogger().debug("初始化失败 延迟6秒重试")
            GlobalScope.launch {
                delay(6000)
                initBilling(context, userId, countTime + 1)
            }
        }
    }

    /**
     * 初始化BillingClient
     * @param setupFinishBlock BillingClient初始化完成的block
     * @param setupFailedBlock BillingClient初始化失败的block
     */
    private fun initBillingClient(
        context: Context = IapInfo.context,
        key: String = "defaultInit",
        fromInit: Boolean = false,
        setupFinishBlock: (() -> Unit)?,
        setupFailedBlock: (() -> Unit)?
    ) {
        clientSetupFailedBlockReason = ""
        // This check runs before the blocks are queued. A failure here reaches only this caller
        // and leaves any other waiting callers queued.
        if (!isGooglePlayServiceReady(context)) {
            IapInfo.getLogger().debug("谷歌服务不可用 setupFailedBlock")
            IapInfo.getIapEvent().onEvent("billing_google_service_not_available")
            clientSetupFailedBlockReason = "billing_google_service_not_available"
            setupFailedBlock?.invoke()
            return
        }
        // A missing block is stored as emptySetupBlock, so the traverse methods can call every
        // entry without null checks.
        clientSetupFinishBlockMap[key] = setupFinishBlock ?: emptySetupBlock
        clientSetupFailedBlockMap[key] = setupFailedBlock ?: emptySetupBlock

        // When an attempt is already running, this caller's blocks have been queued above and are
        // answered when that attempt ends.
        if (doingInitBillingClient) {
            IapInfo.getLogger().debug("正在初始化中")
            return
        }
        doingInitBillingClient = true

        // From here on, each check that fails answers every queued caller, not just this one, and
        // clears doingInitBillingClient again.
        if (!isConfigReady) {
            IapInfo.getLogger().debug("初始化未完成 traversFailedBlockMap")

            clientSetupFailedBlockReason = "isConfigReady.not()"
            traversSetupFailedBlockMap()
            return
        }

        // An already connected client answers all queued callers at once without reconnecting.
        if (mBillingClient.isReady()) {
            IapInfo.getLogger().debug("BillingClient已完成 traversFinishedBlockMap")
            traversSetupFinishedBlockMap()
            return
        }

        // fromInit lets initBilling's retries try to reconnect after a disconnect. Other callers
        // fail straight away.
        if (!fromInit && mBillingClientDisconnect) {
            IapInfo.getLogger().debug("谷歌商店未连接 traversFailedBlockMap")
            clientSetupFailedBlockReason = "mBillingClientDisconnect"
            traversSetupFailedBlockMap()
            return
        }
        if (!NetworkChecker.isNetworkAvailable2(context)) {
            IapInfo.getLogger().debug("网络连接失败 traversFailedBlockMap")
            clientSetupFailedBlockReason = "NetUtils.isConnected:false"
            traversSetupFailedBlockMap()
            return
        }

        // The lifecycle callbacks are registered before the first connection, using whatever
        // context starts it.
        registerLifecycleCallback(context)
        val billingCallback = billingCallbackImpl

        mBillingClient.run {
            // 避免重复监听
            removeBillingCallback(billingCallback)

            // 开始连接谷歌服务
            startConnect(context, skuInfoList, billingCallback)
        }
        IapInfo.getLogger().info("BillingClient请求连接")
    }

    /**
     * 检查Google服务是否可用
     */
    private fun isGooglePlayServiceReady(context: Context) =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * doingInitBillingClient is cleared before the blocks run. Both maps are emptied afterwards,
     * so each queued request gets one answer, and the failure block under the same key is dropped
     * unused.
     */
    internal fun traversSetupFinishedBlockMap() {
        doingInitBillingClient = false
        clientSetupFinishBlockMap.forEach { (_, setupFinishedBlock) -> setupFinishedBlock() }
        clientSetupFailedBlockMap.clear()
        clientSetupFinishBlockMap.clear()
    }

    /**
     * This mirrors traversSetupFinishedBlockMap: it calls the failure blocks, then drops the
     * success blocks too.
     */
    internal fun traversSetupFailedBlockMap() {
        doingInitBillingClient = false
        clientSetupFailedBlockMap.forEach { (_, setupFailedBlock) -> setupFailedBlock() }
        clientSetupFailedBlockMap.clear()
        clientSetupFinishBlockMap.clear()
    }

    /**
     * When Billing accepts new product ids, the product cache is emptied, so the next queryProduct
     * syncs again instead of giving the old list.
     */
    fun appendSkuInfoList(skuList: List<SkuInfo>) {
        if (Billing.getInstance().appendSkuList(skuList)) {
            IapInfo.getLogger().debug("新增商品id成功，清空已查询商品信息缓存")
            productInfoMap.clear()
        }
    }

    /**
     * 查询商品详情
     * @param activity activity
     * @param callback 查询结束后的回调，初始化失败时回调null
     */
    fun queryProduct(activity: FragmentActivity, callback: (List<ProductInfo>?) -> Unit) {
        // After a connection, the callback is stored under the page key. An empty cache starts
        // syncProductInfo. A filled cache answers at once with the cached values. A setup failure
        // answers null.
        initBillingClient(activity, setupFinishBlock = {
            IapInfo.getLogger().debug("开始查询商品信息")
            val key = activity.key()
            productDetailsQueryFinishBlockMap[key] = callback
            if (productInfoMap.isEmpty()) {
                mBillingClient.syncProductInfo()
            } else {
                IapInfo.getLogger().debug("结束查询商品信息,商品数量:${productInfoMap.values.size}:读取已缓存商品信息")
                callback.invoke(productInfoMap.values.toList())
            }
        }) {
            callback.invoke(null)
        }
    }

    /**
     * 查询已购商品
     * @param callback 查询结束后的block
     */
    private fun queryPurchasedSubsProduct(callback: PurchaseInfoWithinPage, enableEvent: Boolean) {
        // The listener is added before the sync starts, so a quick answer still finds it.
        IapInfo.getLogger().debug("开始查询已购订单")

        purchaseQueryFinishList.add(callback)
        mBillingClient.syncPurchaseList(enableEvent)
    }

    /**
     * Shown to the user, so defaultLaunch is false and toasts can appear. The arguments follow
     * restore's order, where restoreFailed comes before restoreSuccess.
     */
    fun restorePurchases(
        activity: FragmentActivity,
        openFrom: String,
        enableToast: Boolean = IapInfo.getEnableRestoreHintToast(),
        restoreSuccess: ((List<PurchaseInfo>) -> Unit)? = null,
        restoreFailed: (() -> Unit)? = null,
        noProductRestore: (() -> Unit)? = null
    ) {
        restore(
            activity,
            defaultLaunch = false,
            openFrom,
            enableToast,
            enableEvent = false,
            restoreFailed,
            restoreSuccess,
            noProductRestore
        )
    }

    /**
     * The purchase query listener is keyed by the context's hash code, so each activity instance
     * has its own entry. A setup failure shows the failure toast only when defaultLaunch is false
     * and enableToast is true, and then calls restoreFailed.
     */
    internal fun restore(
        activity: Context,
        defaultLaunch: Boolean,
        openFrom: String = "default",
        enableToast: Boolean = IapInfo.getEnableRestoreHintToast(),
        enableEvent: Boolean = false,
        restoreFailed: (() -> Unit)? = null,
        restoreSuccess: ((List<PurchaseInfo>) -> Unit)? = null,
        noProductRestore: (() -> Unit)? = null
    ) {
        initBillingClient(activity, setupFinishBlock = {
            val key = activity.hashCode().toString()
            queryPurchasedSubsProduct(PurchaseInfoWithinPage(key) { purchaseInfoWithinPage, list ->
                restoreWithPage(openFrom, defaultLaunch, restoreSuccess, noProductRestore, enableToast, enableEvent, activity, purchaseInfoWithinPage, list)
            }, enableEvent)
        }, setupFailedBlock = {
            if (!defaultLaunch && enableToast) {
                ToastWrapper.showToast(activity, R.string.str_failed_to_restore_purchase)
            }
            restoreFailed?.invoke()
        })
    }

    /** The end of a restore's purchase query: reports it, verifies each purchase and answers the caller. */
    @JvmStatic
    fun restoreWithPage(
        openFrom: String,
        defaultLaunch: Boolean,
        restoreSuccess: ((List<PurchaseInfo>) -> Unit)?,
        noProductRestore: (() -> Unit)?,
        enableToast: Boolean,
        enableEvent: Boolean,
        activity: Context,
        purchaseInfoWithinPage: PurchaseInfoWithinPage,
        list: List<PurchaseInfo>?
    ) {
        // This flag is set on lifecycleCallback whatever the outcome, including an empty or failed
        // query.
        lifecycleCallback.everRestoreWhenLaunch = true
        // The listener is removed first, so this restore is answered only once.
        purchaseQueryFinishList.remove(purchaseInfoWithinPage)
        val purchaseList: List<PurchaseInfo> = list ?: ArrayList()
        IapInfo.getLogger().debug("恢复查询订单回调，订单数量：${purchaseList.size}, openFrom:$openFrom")
        if (enableEvent) {
            IapInfo.sendEvent(
                "IAPRestoreQueryEnd",
                mapOf("purchaseCount" to purchaseList.size.toString(), "openFrom" to openFrom)
            )
        }
        // An empty list gives the failure toast, under the same toast conditions, and
        // noProductRestore. Otherwise each purchase is checked with the server in turn on IO.
        // restoreSuccess then gets the whole list, because the results of the checks are not used
        // here.
        GlobalScope.launch(Dispatchers.Main) {
            if (purchaseList.isEmpty()) {
                if (!defaultLaunch && enableToast) {
                    ToastWrapper.showToast(activity, R.string.str_failed_to_restore_purchase)
                }
                noProductRestore?.invoke()
                return@launch
            }
            withContext(Dispatchers.IO) {
                purchaseList.forEach { verifyPurchaseInfoByService(it, openFrom) }
            }
            restoreSuccess?.invoke(purchaseList)
        }
    }

    /** Closes the purchase's loading dialog when it is showing. */
    @JvmStatic
    fun dismissBuyDialog(loadingDialog: IapLoadingDialog?) {
        // A null dialog, which is the case when showLoading was false, is ignored.
        if (loadingDialog?.isShowing == true) {
            loadingDialog.dismiss()
        }
    }

    /**
     * This path does not use the billing client. It looks up orderId first in
     * cachedPurchaseInfoList and then in purchaseInfoList. An unknown id skips the server and ends
     * in verifyFailed. The loading dialog is closed on Main before either callback runs.
     */
    fun retryFailedOrder(
        activity: FragmentActivity,
        orderId: String,
        openFrom: String,
        verifyFinish: (PurchaseInfo) -> Unit,
        verifyFailed: () -> Unit,
        showLoading: Boolean = true
    ) {
        var loadingDialog: IapLoadingDialog? = null
        if (showLoading) {
            loadingDialog = IapLoadingDialog(activity)
            loadingDialog.show()
        }
        val dismissLoading = { dismissBuyDialog(loadingDialog) }
        GlobalScope.launch(Dispatchers.IO) {
            val purchaseInfo = cachedPurchaseInfoList.firstOrNull { it.orderId == orderId }
                ?: purchaseInfoList.firstOrNull { it.orderId == orderId }
            val success = purchaseInfo != null && verifyPurchaseInfoByService(purchaseInfo, openFrom)
            withContext(Dispatchers.Main) {
                dismissLoading()
                if (success && purchaseInfo != null) {
                    verifyFinish(purchaseInfo)
                } else {
                    verifyFailed()
                }
            }
        }
    }

    /**
     * Must be called from a coroutine; the callers here run it on IO. Products that
     * BillingUtil.isInappCmType marks in skuInfoList go through CreditsGrantUtils. The stored
     * iapResult, if there is one, is then sent again on Main together with this purchase. Every
     * other product goes through requestServerRestore.
     */
    suspend fun verifyPurchaseInfoByService(purchaseInfo: PurchaseInfo, from: String): Boolean {
        if (BillingUtil.isInappCmType(skuInfoList, purchaseInfo.productId)) {
            var vip = false
            vip = CreditsGrantUtils.requestVerifyPurchaseOrder(purchaseInfo, from)
            withContext(Dispatchers.Main) {
                IapInfo.getLogger().debug("onIapResultChanged回调来源:请求服务器验证订单 vip:$vip, from:$from")
                iapResult?.let { iapResultChanged.onIapResultChanged(it, purchaseInfo) }
            }
            return vip
        } else {
            return requestServerRestore(purchaseInfo, from)
        }
    }

    /**
     * Called with the billing result of a purchase. A purchase that is missing or not in the
     * purchased state ends in purchaseFailed and a closed dialog. Otherwise the order is checked
     * with the server on IO, and verifyFinish or verifyFailed runs on Main.
     */
    internal fun verifyPurchase(
        skuId: String,
        openFrom: String,
        dismissLoading: () -> Unit,
        verifyFinish: (PurchaseInfo) -> Unit,
        verifyFailed: (PurchaseInfo) -> Unit,
        purchaseFailed: ((Int, String) -> Unit)?,
        billingResult: BillingResult?,
        purchaseInfo: PurchaseInfo?
    ) {
        if (purchaseInfo == null || !BillingUtil.isPurchased(purchaseInfo.purchase)) {
            // The failure label is chosen in order. A USER_CANCELED response code gives
            // "USER_CANCELED" even when purchaseInfo is null. After that, a null purchaseInfo
            // gives "purchaseInfo is null", and anything else gives the purchase-state label.
            IapInfo.sendEvent(
                "IapPurchaseStep3",
                mapOf(
                    "productId" to skuId,
                    "time" to System.currentTimeMillis().toString(),
                    "purchaseFailed" to (if (billingResult?.responseCode == BillingResponseCode.USER_CANCELED) "USER_CANCELED" else if (purchaseInfo == null) "purchaseInfo is null" else "purchaseState is isPurchased false"),
                    "from" to openFrom
                )
            )
            // With a null billingResult the caller gets UNKNOW (-100) and an empty message.
            purchaseFailed?.invoke(billingResult?.responseCode ?: UNKNOW, billingResult?.debugMessage ?: "")
            dismissLoading()
            return
        }
        // Stored so that retryFailedOrder can find the order later. Duplicates are judged by
        // PurchaseInfo's equals.
        if (!cachedPurchaseInfoList.contains(purchaseInfo)) {
            cachedPurchaseInfoList.add(purchaseInfo)
        }
        GlobalScope.launch(Dispatchers.IO) {
            val success = verifyPurchaseInfoByService(purchaseInfo, openFrom)
            withContext(Dispatchers.Main) {
                dismissLoading()
                if (success) {
                    verifyFinish(purchaseInfo)
                } else {
                    verifyFailed(purchaseInfo)
                }
            }
        }
    }

    /**
     * An empty or null orderId returns false without a request, and so does a null response.
     */
    private suspend fun requestServerRestore(purchase: PurchaseInfo, from: String): Boolean {
        val orderId = purchase.orderId
        IapInfo.getLogger().debug("开始请求服务器恢复订单 orderId:$orderId")
        if (orderId.isNullOrEmpty()) {
            IapInfo.getLogger().info("请求服务器恢复订单 订单为空")
            return false
        }

        val response: IapOrderRestoreResponse? = BillingServerManager.instance
            .requestRestoreOrder(orderId, purchase.purchaseToken, purchase.productId, IapInfo.userId, from)
        var vipStatus = false
        if (response != null) {
            // 该参数表构建后未被使用
            val restoreEventParams = mapOf(
                "isVip" to response.vip.toString(),
                "expireTime" to response.expireTime.toString(),
                "validOrder" to response.validOrder.toString(),
                "validOrderType" to response.validOrderType.toString(),
                "productId" to response.productId.toString(),
                "status" to "validOrder:${response.validOrder}",
                "from" to from
            )
            // When the response arrives, the purchase is consumed, the converted result is passed
            // to IapInfo's listener and stored in IapInfo, and then the order is marked complete.
            Billing.getInstance().consumePurchase(purchase) { null }

            val iapResultResponse = response.toIapSyncUserInfoResponse()
            IapInfo.getLogger().debug("onIapResultChanged回调来源:请求服务器恢复订单")
            IapInfo.iapResultChanged?.onIapResultChanged(
                iapResultResponse, purchase
            )
            IapInfo.iapResult = iapResultResponse

            BillingServerManager.instance
                .requestCompleteOrder(purchase.orderId, from)
            IapInfo.getLogger().debug("结束请求服务器恢复订单:订单 orderId:$orderId")
            // The returned status comes from this object's stored iapResult through getVip, not
            // from response.vip.
            vipStatus = getVip()
        } else {
            IapInfo.getLogger().debug("结束请求服务器恢复订单:请求失败 orderId:$orderId")
        }
        return vipStatus
    }

    /**
     * Tries at most five times. Calls with retryCnt 0 to 4 send a request, and the call with 5
     * returns at once. A null result starts the next attempt straight away, with no delay.
     * userReportDoing is cleared first so that this retry is not blocked, and once the retry count
     * reaches 5 userReportDone is set.
     */
    private fun userReport(userId: String, retryCnt: Int = 0, startTime: Long) {
        if (retryCnt >= 5) {
            IapInfo.getLogger().info("同步用户信息达到重试上线，不再重试")
            return
        }

        if (userReportDoing) {
            IapInfo.getLogger().info("正在同步用户信息中")
            return
        }
        userReportDoing = true
        BillingServerManager.instance.requestSyncUserInfo(userId, { result: IapResult?, _: Int?, _: String? ->
            userReportDoing = false
            if (result == null) {
                val newRetryCnt = retryCnt + 1
                userReport(userId, newRetryCnt, startTime)
                if (newRetryCnt >= 5) {
                    userReportDone = true
                }
            } else {
                userReportDone = true
            }
        }, retryCnt, startTime)
    }

    // --------------------------支付-----------------------------//
    fun buySkuDetails(
        activity: FragmentActivity, skuId: String, openFrom: String, verifyFinish: (PurchaseInfo) -> Unit, verifyFailed: (PurchaseInfo) -> Unit, purchaseFailed: ((Int, String) -> Unit)? = null,
        showLoading: Boolean = true, iapGrade: IapGrade? = null
    ) {
        // With no network, the user sees a toast and none of the callbacks are called.
        if (!NetworkChecker.isNetworkAvailable2(activity)) {
            ToastWrapper.showLongToast(activity, R.string.str_network_error)
            return
        }
        lastOpenFrom = openFrom
        // Once connected, the loading dialog is shown and the first step is reported. If iapGrade
        // is given, the strategy is fetched on IO before the purchase, and a null strategy ends in
        // GRADEREQUESTFAIL (-101) and a closed dialog. A setup failure reports
        // clientSetupFailedBlockReason and calls purchaseFailed with SETUPFAILED (-102). No dialog
        // has been shown in that case.
        initBillingClient(activity, setupFinishBlock = {

            var loadingDialog: IapLoadingDialog? = null
            if (showLoading) {
                loadingDialog = IapLoadingDialog(activity)
                loadingDialog.show()
            }
            val dismissLoading = { dismissBuyDialog(loadingDialog) }

            val key = activity.key()

            IapInfo.sendEvent("IapPurchaseStep1", mapOf("productId" to skuId, "time" to System.currentTimeMillis().toString(), "from" to openFrom))
            if (iapGrade != null) {
                GlobalScope.launch(Dispatchers.IO) {
                    val iapGradeStrategy = BillingServerManager.instance
                        .requestIapGradeStrategy(iapGrade, openFrom)
                    withContext(Dispatchers.Main) {
                        if (iapGradeStrategy == null) {
                            purchaseFailed?.invoke(GRADEREQUESTFAIL, "")
                            dismissLoading()
                        } else {
                            purchaseProduct(
                                key,
                                skuId,
                                activity,
                                iapGradeStrategy,
                                purchaseResultBlockCallback(skuId, openFrom, dismissLoading, verifyFinish, verifyFailed, purchaseFailed)
                            )
                        }
                    }
                }
            } else {
                purchaseProduct(
                    key,
                    skuId,
                    activity,
                    null,
                    purchaseResultBlockCallback(skuId, openFrom, dismissLoading, verifyFinish, verifyFailed, purchaseFailed)
                )
            }

        }, setupFailedBlock = {
            IapInfo.sendEvent("IapPurchaseStep3", mapOf("productId" to skuId, "time" to System.currentTimeMillis().toString(), "purchaseFailed" to "setupFailedBlock", "actReason" to clientSetupFailedBlockReason, "from" to openFrom))
            purchaseFailed?.invoke(SETUPFAILED, "")
            IapInfo.getLogger().debug("结束购买商品 $skuId")
        })
    }

    /**
     * Fits verifyPurchase into the result block's signature. The raw Purchase is dropped, and only
     * the BillingResult and PurchaseInfo are passed on.
     */
    internal fun purchaseResultBlockCallback(
        skuId: String,
        openFrom: String,
        dismissLoading: () -> Unit,
        verifyFinish: (PurchaseInfo) -> Unit,
        verifyFailed: (PurchaseInfo) -> Unit,
        purchaseFailed: ((Int, String) -> Unit)?
    ): (BillingResult?, Purchase?, PurchaseInfo?) -> Unit {
        return { billingResult, _, purchaseInfo ->
            verifyPurchase(
                skuId,
                openFrom,
                dismissLoading,
                verifyFinish,
                verifyFailed,
                purchaseFailed,
                billingResult,
                purchaseInfo
            )
        }
    }

    /**
     * Both early returns only log, and resultBlock is not called. The block is stored before the
     * product lookup, so it stays registered even when the product is not cached.
     */
    internal fun purchaseProduct(
        key: String,
        productId: String,
        activity: FragmentActivity,
        iapGradeStrategy: IapGradeStrategy?,
        resultBlock: ((BillingResult?, Purchase?, PurchaseInfo?) -> Unit)?
    ) {
        if (!mBillingClient.isReady()) {
            IapInfo.getLogger().info("mBillingClient未完成")
            return
        }
        purchaseResultBlockMap.clear()
        purchaseResultBlockMap[key] = resultBlock ?: emptyPurchaseResultBlock

        val productInfo = productInfoMap[productId]
        if (productInfo == null) {
            IapInfo.getLogger().info("购买失败:无法获取商品信息")
            return
        }
        IapInfo.getLogger().info("开始购买商品:$productInfo")


        mBillingClient.launchPurchase(activity, productId, iapGradeStrategy)
    }

    private fun getVip(): Boolean {
        return iapResult?.isVip() ?: false
    }

    val isReady: Boolean
        /**
         * 创建mBillingClient是否完成（连接谷歌服务）
         */
        get() = Billing.getInstance().isReady()

    /**
     * Reads isConfigReady, which configuration sets.
     */
    val isEverConfigReady: Boolean
        get() = isConfigReady

    fun getProductInfoById(skuId: String): ProductInfo? {
        return productInfoMap[skuId]
    }

    /**
     * This is the live cache itself, not a copy, so callers see later changes.
     */
    fun getAllProductInfoMap(): Map<String, ProductInfo> {
        return productInfoMap
    }

    /**
     * This is the live synchronized list; code that iterates it should hold the list's lock.
     */
    fun getAllPurchaseInfo(): MutableList<PurchaseInfo> {
        return purchaseInfoList
    }

    val isVip: Boolean
        get() = getVip()

    /**
     * Ignores an observer that is already registered. A new one goes to the front, so it is told
     * before the older ones.
     */
    fun registerIapResultChanged(iapResultChanged: IapResultChanged) {
        if (iapResultChangedList.contains(iapResultChanged)) return
        iapResultChangedList.add(0, iapResultChanged)
    }

    fun unRegisterIapResultChanged(iapResultChanged: IapResultChanged) {
        iapResultChangedList.remove(iapResultChanged)
    }

    /**
     * Drops every queued block and listener and detaches billingCallbackImpl from the client. The
     * cached products and purchases are kept.
     */
    private fun release() {
        purchaseResultBlockMap.clear()
        clientSetupFailedBlockMap.clear()
        clientSetupFinishBlockMap.clear()
        productDetailsQueryFinishBlockMap.clear()
        purchaseQueryFinishList.clear()
        mBillingClient.removeBillingCallback(billingCallbackImpl)
    }

}
