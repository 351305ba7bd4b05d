/*
 * Wraps the Google Play Billing client as one shared instance that connects, loads product details
 * for the configured subscription and one-time SKUs, reads existing purchases, launches purchase
 * flows and then consumes or acknowledges completed purchases. Results go out to every registered
 * BillingCallback. startConnect must run first: it creates the main-thread Handler and the
 * application context that nearly every later step posts through or reads. Client callbacks are
 * funnelled onto the main thread, pass through swappable listeners and end in the fan-out methods.
 * A purchase becomes a PurchaseInfo only once its product is in the cached product details, so
 * syncProductInfo should finish before purchases are handled.
 */
package com.android.library.common.billinglib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.AppVersionProvider;
import app.constants.NetworkChecker;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.library.common.billinglib.data.BillingKtx;
import com.android.library.common.billinglib.data.BillingManager;
import com.android.library.common.billinglib.data.BillingServerManager;
import com.android.library.common.billinglib.data.IapGradeStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the client's setup and purchase listeners, registering itself with the client, and
 * implements BillingCallback so that its own fan-out methods share the callback's signatures.
 */
public class Billing implements BillingCallback, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Keys into mPropertys, the Bundle that holds the identifiers, extra event parameters and the
     * consume flag that purchase handling and event logging read.
     */
    public static final String CONST_KEY_ADJUSTADID = "key_adjustAdid";
    public static final String CONST_KEY_FIREBASEID = "key_firebaseid";
    public static final String CONST_KEY_AFID = "key_afid";
    /**
     * Read by handlePurchase with a default of true, so purchases are consumed or acknowledged
     * unless setDefaultConsumeEnable(false) was called.
     */
    public static final String CONST_KEY_CONSUMABLE = "key_confirm_comsumable";
    public static final String CONST_KEY_EVENT_ADJUST_SUBS_ID = "key_event_adjust_subs_id";
    public static final String CONST_KEY_EXTRA = "key_event_extra";
    public static final String CONST_KEY_EXTRA_EX = "key_event_extra_ex";
    protected static final String TAG = "BillingV2";
    /**
     * Static SKU configuration shared by every caller; appendSkuList adds entries only when
     * contains finds no equal SkuInfo, and the type of each entry decides both the query type and
     * the consume-versus-acknowledge choice.
     */
    protected static ArrayList<SkuInfo> skuList = new ArrayList<>();
    /**
     * Volatile so that the double-checked locking in getInstance never exposes a half-built
     * instance.
     */
    private static volatile Billing _instance = null;
    protected volatile Bundle mPropertys = new Bundle();
    /**
     * Cache filled only by onProductDetailsResponse; findProductDetailsBySku searches it, so while
     * it is empty no purchase can be turned into a PurchaseInfo.
     */
    protected List<ProductInfo> mProductDetails = new ArrayList<>();
    protected List<Purchase> mPurchaseList = new ArrayList<>();
    /**
     * Both flags are set by onPurchasesQueried and both must be true before
     * ensureQueryPurchasedResponse posts queryPurchasedDone.
     */
    protected volatile boolean mSyncPurchaseInApp = false;
    protected volatile boolean mSyncPurchaseSubs = false;
    /**
     * Product details keyed by product type; ensureQueryProductResponse waits until it has one
     * entry per expected type.
     */
    protected volatile Map<String, List<ProductDetails>> mMapProductDetails = new HashMap<>(2);
    /**
     * Number of product-type queries one sync expects; syncProductInfo recomputes it from skuList
     * before querying, and appendSkuList also overwrites it.
     */
    protected volatile int mBillingTypeCount = 2;
    protected Context mContext;
    protected BillingClient billingClient;
    protected SendService sendService = new SendService();
    protected boolean isDebug = false;
    /**
     * Guards keeping a second sync from starting while one is running; each is cleared when its
     * combined response is delivered.
     */
    protected boolean isSyncProductInfo = false;
    protected boolean isSyncPurchaseInfo = false;
    /**
     * The fan-out methods iterate over a copy taken while holding this list's lock, so a callback
     * that adds or removes listeners during dispatch does not disturb the loop.
     */
    List<BillingCallback> billingCallbacks = new ArrayList<>();
    /**
     * Receives the client's setup and disconnect events through onBillingSetupFinished;
     * startConnect installs a default that turns them into onConnectedResponse calls, but only
     * when no listener is set yet.
     */
    private BillingClientStateListener billingClientStateListener;
    /**
     * Per-flow purchase listener: launchPurchase installs it and updatePurchasesUpdated clears it
     * unless the purchase is still pending.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean validSendService = false;
    /**
     * Null until startConnect(Context) runs; everything that posts through it needs that call
     * first, or the post throws a NullPointerException.
     */
    private volatile Handler mainHandler;

    /**
     * Product ids whose acknowledgement is in flight, so that a repeated update for the same
     * purchase does not start a second acknowledgement; removeAcknowledgingAndReport removes them
     * when the result arrives.
     */
    private volatile List<String> acknowledgingList = new ArrayList<>();

    private Billing() {
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    public static Billing getInstance() {
        if (_instance == null) {
            synchronized (Billing.class) {
                if (_instance == null) {
                    _instance = new Billing();
                }
            }
        }
        return _instance;
    }

    /**
     * The body is empty; every call that passes a label here has no effect at runtime.
     */
    private void ensureMainThread(String v) {
    }

    /**
     * Starts acknowledgement of a subscription purchase. If all of its products are already in
     * acknowledgingList it returns; for example, a second update for product a before the first
     * result comes back does nothing. Otherwise it marks the products and hands the purchase to
     * BillingUtil.consume with the SUBS type, routing the result to acknowledgePurchaseResult.
     */
    @MainThread
    private void acknowledgePurchase(final Purchase purchase) {
        if (purchase == null) {
            return;
        }
        if (acknowledgingList.containsAll(purchase.getProducts())) {
            return;
        }
        acknowledgingList.addAll(purchase.getProducts());
        BillingUtil.consume(billingClient, BillingClient.ProductType.SUBS, purchase,
            billingResult -> acknowledgePurchaseResult(purchase, billingResult));
    }

    /**
     * One-time counterpart of acknowledgePurchase: passes the INAPP type to BillingUtil.consume
     * and has no in-flight guard, and its result goes to consumePurchaseResult.
     */
    @MainThread
    private void consumePurchase(final Purchase purchase) {
        if (purchase == null) {
            return;
        }
        BillingUtil.consume(billingClient, BillingClient.ProductType.INAPP, purchase,
            billingResult -> consumePurchaseResult(purchase, billingResult));
    }

    /**
     * Linear scan of the cached details by product id; returns null when the cache is empty or has
     * no match, which makes callers drop the purchase.
     */
    @Nullable
    private ProductInfo findProductDetailsBySku(String sku) {
        if (mProductDetails == null || mProductDetails.size() <= 0) {
            return null;
        }
        for (ProductInfo productInfo : mProductDetails) {
            if (productInfo.getProductId().equals(sku)) {
                return productInfo;
            }
        }
        return null;
    }

    private void billingLog(String msg) {
            IapInfo.INSTANCE.getLogger().debug(msg);
    }

    /**
     * Builds the account id passed to the purchase flow. The stored Firebase id is used unless the
     * strategy carries an original order owner uid, which takes its place. The chosen value is
     * hashed with BillingUtil.encryptMD5ToString; the result is null when no id is set or hashing
     * yields an empty string.
     */
    private String getCurrentAccount(@Nullable IapGradeStrategy iapGradeStrategy) {
        String account = mPropertys.getString(CONST_KEY_FIREBASEID);
        if (iapGradeStrategy!=null && !TextUtils.isEmpty(iapGradeStrategy.getOriginalOrderOwnerUid())) {
            account = iapGradeStrategy.getOriginalOrderOwnerUid();
        }
        if (!TextUtils.isEmpty(account)) {
            String encryptAccount = BillingUtil.encryptMD5ToString(account);
            if (!TextUtils.isEmpty(encryptAccount)) {
                if(isDebug) {
                    billingLog("setObfuscatedAccountId:" + encryptAccount);
                }
                return encryptAccount;
            }
        }
        return null;
    }

    /**
     * Called after each product-type query returns. With both subscriptions and one-time SKUs the
     * count is 2, so the first result leaves the map at size 1 and returns, and the second brings
     * it to 2 and posts the merge to the main thread.
     */
    private void ensureQueryProductResponse() {
        if (mMapProductDetails.size() != mBillingTypeCount) {
            return;
        }
        mainHandler.post(() -> combineProductDetails());
    }

    /**
     * Posts the purchase merge once both purchase flags are set; the flags are reset by
     * syncPurchaseList before each query.
     */
    private void ensureQueryPurchasedResponse() {
        if (!mSyncPurchaseInApp || !mSyncPurchaseSubs) {
            return;
        }

        mainHandler.post(() -> queryPurchasedDone());
    }

    /**
     * Logs a completed consume or acknowledge through logPurchase only when a PurchaseInfo exists,
     * the response is OK and BillingManager reports that config has never been ready. Otherwise
     * the success path in onPurchaseInfoCallBack is left to handle the order.
     */
    private void ensureOldReport(@NonNull BillingResult billingResult, PurchaseInfo info, String fromTag) {
        if (info != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !BillingManager.INSTANCE.isEverConfigReady()) {
            logPurchase(info, fromTag);
        }
    }

    /**
     * Returns null when the purchased product is not in the cached details. Otherwise it attaches
     * whichever of the Adjust, Firebase and AppsFlyer ids are non-empty in mPropertys, leaving the
     * other fields as PurchaseInfo sets them.
     */
    @Nullable
    private PurchaseInfo createPurchaseInfoByPurchase(Purchase purchase) {
        ProductInfo productInfo = findProductDetailsBySku(BillingUtil.getProductId(purchase));
        if (productInfo == null) {
            return null;
        }

        PurchaseInfo purchaseInfo = new PurchaseInfo(purchase, productInfo);
        String idfa = getCurrentAdjustAdId();
        if (!TextUtils.isEmpty(idfa)) {
            purchaseInfo.idfa = idfa;
        }
        String firebaseid = getCurrentFirebaseId();
        if (!TextUtils.isEmpty(firebaseid)) {
            purchaseInfo.firebaseid = firebaseid;
        }
        String afid = getCurrentAfId();
        if (!TextUtils.isEmpty(afid)) {
            purchaseInfo.afid = afid;
        }

        return purchaseInfo;
    }

    /**
     * Merges the per-type results with subscriptions first and one-time products second, skipping
     * any type with no entry, and hands the combined list to onProductDetailsResponse.
     */
    private void combineProductDetails() {
        ArrayList<ProductInfo> result = new ArrayList<>();

        List<ProductDetails> subsDetails = mMapProductDetails.get(BillingClient.ProductType.SUBS);
        if (subsDetails != null) {
            result.addAll(ProductInfo.Companion.mapFromProductDetails(subsDetails));
        }

        List<ProductDetails> inappDetails = mMapProductDetails.get(BillingClient.ProductType.INAPP);
        if (inappDetails != null) {
            result.addAll(ProductInfo.Companion.mapFromProductDetails(inappDetails));
        }

        onProductDetailsResponse(result);
    }

    /**
     * Clears the purchase sync guard, drops null purchases and any purchase whose product has no
     * cached details, and reports the remaining PurchaseInfos. It then passes each one to the
     * public consumePurchase, which picks the consume or acknowledge type from the SKU
     * configuration; the callback result is ignored.
     */
    private void queryPurchasedDone() {
        isSyncPurchaseInfo = false;
        ArrayList<Purchase> purchaseList = new ArrayList<>();
        for (Purchase purchase : mPurchaseList) {
            if (purchase != null) {
                purchaseList.add(purchase);
            }
        }

        ArrayList<PurchaseInfo> purchaseInfoArrayList = new ArrayList<>();

        for (Purchase purchase : purchaseList) {
            PurchaseInfo purchaseInfo = createPurchaseInfoByPurchase(purchase);
            if (purchaseInfo == null) {
                continue;
            }
            purchaseInfoArrayList.add(purchaseInfo);
        }

        onQueryPurchasedResponse(purchaseInfoArrayList);
        // 确认消耗
        for (PurchaseInfo info : purchaseInfoArrayList) {
            consumePurchase(info, consumed -> null);
        }
    }

    /**
     * Creates the Handler and stores the application context on each call. With a network it
     * builds a fresh client with this object as both purchase listener and setup listener. Without
     * one it reports a failed connection at once, and billingClient keeps whatever value it had.
     */
    private void startConnect(Context context) {
        if(mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mContext = context.getApplicationContext();
        if (NetworkChecker.isNetworkAvailable(mContext)) {
            if (billingClientStateListener == null) {
                billingClientStateListener = new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(@NonNull final BillingResult billingResult) {
                        mainHandler.post(() -> Billing.this.onConnectedResponse(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK));
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        mainHandler.post(() -> Billing.this.onConnectedResponse(false));
                    }
                };
            }
            // Enabling pending purchases for one-time products lets PENDING purchases reach
            // onPurchasesUpdated, and auto reconnection lets the client restore its own
            // connection, which is why onBillingServiceDisconnected only notifies.
            billingClient =
                BillingClient.newBuilder(mContext)
                             .setListener(this)
                             .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                             .enableAutoServiceReconnection()
                             .build();
            billingLog("billing startConnection");
            billingClient.startConnection(this);
        } else {
            billingLog("billing connectFailed because network error!");
            //无网状态，需要在外面做进一步处理
            this.onConnectedResponse(false);
        }
    }

    /**
     * 同步商品信息
     */
    @MainThread
    public void syncProductInfo() {
        // When the client is not ready this returns without notifying callbacks, so no product
        // response follows.
        if (!isReady()) {
            if(isDebug) {
                billingLog("BillingClient未完成");
            }
            return;
        }

        ensureMainThread("查询商品信息");
        if (isSyncProductInfo) {
            return;
        }
        isSyncProductInfo = true;
        // Old per-type results are cleared so ensureQueryProductResponse counts only results from
        // this sync.
        mMapProductDetails.clear();

        List<QueryProductDetailsParams.Product> subsProducts = new ArrayList<>();
        List<QueryProductDetailsParams.Product> inappProducts = new ArrayList<>();

        // Every SkuInfo whose type is not SUBS, including the consumable variant, is queried as an
        // INAPP product.
        for (SkuInfo skuInfo : skuList) {
            if (skuInfo.type.equals(BillingClient.ProductType.SUBS)) {
                QueryProductDetailsParams.Product product =
                    QueryProductDetailsParams.Product.newBuilder()
                                                     .setProductId(skuInfo.sku)
                                                     .setProductType(BillingClient.ProductType.SUBS)
                                                     .build();
                subsProducts.add(product);
            } else {
                QueryProductDetailsParams.Product product =
                    QueryProductDetailsParams.Product.newBuilder()
                                                     .setProductId(skuInfo.sku)
                                                     .setProductType(BillingClient.ProductType.INAPP)
                                                     .build();
                inappProducts.add(product);
            }
        }

        // One expected response per non-empty product type; for example, two subscription SKUs and
        // no one-time SKUs give 1, so the single subscription result completes the sync.
        mBillingTypeCount = (!subsProducts.isEmpty() ? 1 : 0) + (!inappProducts.isEmpty() ? 1 : 0);
        // With no SKUs no query would ever respond, so an empty list is delivered directly, which
        // also clears isSyncProductInfo.
        if (mBillingTypeCount == 0) {
            onProductDetailsResponse(Collections.emptyList());
            return;
        }

        if (!subsProducts.isEmpty()) {
            QueryProductDetailsParams subsParams =
                QueryProductDetailsParams.newBuilder()
                                         .setProductList(subsProducts)
                                         .build();
            billingClient.queryProductDetailsAsync(subsParams,
                (billingResult, detailsResult) -> applySubsProductDetails(billingResult, detailsResult));
        }
        if (!inappProducts.isEmpty()) {
            QueryProductDetailsParams inappParams =
                QueryProductDetailsParams.newBuilder()
                                         .setProductList(inappProducts)
                                         .build();
            billingClient.queryProductDetailsAsync(inappParams,
                (billingResult, detailsResult) -> applyInappProductDetails(billingResult, detailsResult));
        }
    }

    /**
     * 同步用户购买信息
     */
    @MainThread
    public void syncPurchaseList(boolean enableEvent) {
        // Ignores calls while a query is running; the guard is cleared in queryPurchasedDone. The
        // flags and the old list are reset so that only this query's results are merged.
        if (isSyncPurchaseInfo) {
            return;
        }
        isSyncPurchaseInfo = true;
        mSyncPurchaseInApp = false;
        mSyncPurchaseSubs = false;
        mPurchaseList.clear();

        // BillingKtx returns one list for all purchase types, and it is handled in
        // onPurchasesQueried.
        BillingKtx.INSTANCE.queryPurchases(enableEvent, list -> onPurchasesQueried(list));

    }

    /**
     * In debug mode writes each returned ProductDetails to the log with the given prefix; null or
     * empty input writes nothing.
     */
    private void log(@Nullable List<ProductDetails> data, String tag) {
        if (!isDebug || data == null || data.isEmpty()) {
            return;
        }
        for (ProductDetails productDetails : data) {
            billingLog(tag + productDetails.toString());
        }
    }

    /**
     * In debug mode logs the response codes and debug message of a details query, then each
     * product the query could not fetch.
     */
    private void logQueryProductResult(@NonNull BillingResult billingResult, List<?> unfetchedProductList) {
        if (!isDebug) {
            return;
        }

        billingLog(
            "queryProductDetails responseCode=" + billingResult.getResponseCode() +
                ", subResponseCode=" + billingResult.getOnPurchasesUpdatedSubResponseCode() +
                ", debugMessage=" + billingResult.getDebugMessage()
        );

        if (unfetchedProductList == null || unfetchedProductList.isEmpty()) {
            return;
        }

        for (Object item : unfetchedProductList) {
            billingLog("unfetchedProduct=" + item);
        }
    }

    @Override
    public void onPurchaseSuccess(@NonNull PurchaseInfo purchaseInfo) {
        final List<BillingCallback> billingCallbacks;
        synchronized (this.billingCallbacks) {
            billingCallbacks = new ArrayList<>(this.billingCallbacks);
        }
        for (BillingCallback billingCallback : billingCallbacks) {
            billingCallback.onPurchaseSuccess(purchaseInfo);
        }
    }

    /**
     * Builds the event extras: values set through setEventExtraParam are copied as strings, then
     * from, source, type and product_id are added, and the bundle is stored under CONST_KEY_EXTRA
     * so that BillingEvent reads it from mPropertys. Server verification runs first when enabled.
     * The two resume tags stop before the purchase events are logged.
     */
    public void logPurchase(PurchaseInfo purchaseInfo, String fromTag) {
        IapInfo.INSTANCE.getLogger().info("Android购买成功打点 orderId:" + purchaseInfo.orderId + " 来源:" + fromTag);
        Bundle extraEx = new Bundle();
        // 使用 setEventExtraParam 配置的参数
        Bundle defineds = mPropertys.getBundle(Billing.CONST_KEY_EXTRA_EX);
        if (defineds != null) {
            for (String key : defineds.keySet()) {
                Object object = defineds.get(key);
                if (object instanceof String) {
                    extraEx.putString(key, (String) object);
                } else {
                    extraEx.putString(key, object.toString());
                }
            }
        }

        // from 加入
        extraEx.putString("from", fromTag);

        extraEx.putString("type", purchaseInfo.productId);
        extraEx.putString("source", fromTag);
        extraEx.putString("product_id", purchaseInfo.productId);
        mPropertys.putBundle(CONST_KEY_EXTRA, extraEx);

        if (validSendService) {
            // 上传订单
            sendService.sendBillingVerify(mContext, purchaseInfo);
        }

        // onResumeOffset 和 cachePurchaseResume 不走购买打点
        if (fromTag.equals("onResumeOffset") || fromTag.equals("cachePurchaseResume")) {
            return;
        }

        BillingEvent.INSTANCE.onPurchaseSuccessEvent(mContext, purchaseInfo, mPropertys);
        if (BillingManager.INSTANCE.isEverConfigReady()) {
            // Only order ids with the Google Play GPA prefix are passed to IapInfo.logPurchase,
            // and only once config is ready.
            if (purchaseInfo.orderId.startsWith("GPA")) {
                IapInfo.INSTANCE.logPurchase(purchaseInfo, fromTag);
            }
        }
    }

    /**
     * The first purchase that contains the product decides the result, based on its purchase
     * state; it returns false when no purchase mentions the product.
     */
    public boolean isProductPurchased(String productId) {
        if (mPurchaseList != null) {
            for (Purchase purchase : mPurchaseList) {
                if (purchase.getProducts().contains(productId)) {
                    return BillingUtil.isPurchased(purchase);
                }
            }
        }
        return false;
    }

    /**
     * After this, isReady is false, so the sync and purchase methods return early until
     * startConnect builds a new client.
     */
    @MainThread
    public void endConnect() {
        if (isReady()) {
            billingClient.endConnection();
        }
        billingClient = null;
    }

    /**
     * Logs diagnostic info through BillingUtil.printInfos on every not-ready check.
     */
    @MainThread
    public boolean isReady() {
        ensureMainThread("isReady");
        boolean ret = (billingClient != null && billingClient.isReady());
        if (!ret) {
            BillingUtil.printInfos(this);
        }
        return ret;
    }

    /**
     * Needs mContext, which is set only by startConnect.
     */
    public String getPackageName() {
        return mContext.getPackageName();
    }

    /**
     * 购买支付
     *
     * @param context   发起购买的 Activity
     * @param productId sku
     * @param strategy  可为空的 IapGradeStrategy
     */
    @MainThread
    public void launchPurchase(@NonNull Activity context, final String productId, @Nullable IapGradeStrategy strategy) {
        // An existing purchase of the same product is only logged, and the flow is still launched.
        // The per-flow listener is installed before launchBillingFlow so the result reaches
        // updatePurchasesUpdated. An unknown product id returns without notifying anyone.
        if (!isReady()) {
            return;
        }
        ensureMainThread("launchPurchase");
        final ProductInfo productInfo = findProductDetailsBySku(productId);
        if (productInfo != null) {
            // 如果已经购买了，仅打印日志
            if (mPurchaseList != null && mPurchaseList.size() > 0) {
                for (Purchase purchase : mPurchaseList) {
                    if (purchase.getProducts().contains(productId) && BillingUtil.isPurchased(purchase)) {
                        billingLog("already purchased " + productId);
                        break;
                    }
                }
            }
            if (billingClient == null) {
                return;
            }

            purchasesUpdatedListener = (billingResult, purchases) -> updatePurchasesUpdated(billingResult, purchases);
            String account = getCurrentAccount(strategy);
            String prefix;
            IapInfo iapInfo = IapInfo.INSTANCE;
            if(TextUtils.isEmpty(iapInfo.getObfuscatedProfileIdVersionPrefix())) {
                 prefix = String.valueOf(AppVersionProvider.getVersionCode(this.mContext));
            } else {
                prefix = iapInfo.getObfuscatedProfileIdVersionPrefix();
            }
            String profileId = prefix + "_2.0.1.65";
            BillingFlowParams flowParams = productInfo.buildBillingFlowParams(account, strategy, profileId);
            billingClient.launchBillingFlow(context, flowParams);
        } else {
            if (isDebug) {
                billingLog("could not found right sku:" + productId);
            }
        }
    }

    /**
     * A callback that is already registered returns at once, so its SKUs are not appended and no
     * new connection is started.
     */
    @MainThread
    public void startConnect(Context context, List<SkuInfo> skuInfos, BillingCallback callback) {
        ensureMainThread("startConnect");
        if (billingCallbacks.contains(callback)) {
            return;
        }
        billingCallbacks.add(callback);
        appendSkuList(skuInfos);
        startConnect(context);
    }

    /**
     * Returns true only if at least one new SKU was added. It then recounts the types: 2 when both
     * a one-time type (plain or consumable) and SUBS exist, otherwise 1, even for an empty list.
     * syncProductInfo recomputes the count anyway.
     */
    @MainThread
    public boolean appendSkuList(List<SkuInfo> skuInfos) {
        if (skuInfos == null) {
            return false;
        }
        boolean ret = false;
        for (SkuInfo skuInfo : skuInfos) {
            if (!skuList.contains(skuInfo)) {
                skuList.add(skuInfo);
                ret = true;
            }
        }
        boolean includeIap = false;
        boolean includeSub = false;
        for (SkuInfo skuInfo : skuList) {
            if (skuInfo.type.equals(BillingClient.ProductType.INAPP) || skuInfo.type.equals(BillingClient.ProductType.INAPP + "_comsume")) {
                includeIap = true;
            }
            if (skuInfo.type.equals(BillingClient.ProductType.SUBS)) {
                includeSub = true;
            }
        }
        if (includeIap && includeSub) {
            mBillingTypeCount = 2;
        } else {
            mBillingTypeCount = 1;
        }
        return ret;
    }

    @MainThread
    public void removeBillingCallback(BillingCallback callback) {
        if (callback == null) {
            return;
        }
        ensureMainThread("removeBillingCallback");
        if (billingCallbacks.contains(callback)) {
            billingCallbacks.remove(callback);
        }
    }

    /**
     * Replaces the receiver of setup events; the replacement is also responsible for any
     * onConnectedResponse notification, because the default listener is the one that posts it.
     */
    public void setBillingClientStateListener(BillingClientStateListener listener) {
        billingClientStateListener = listener;
    }

    /**
     * launchPurchase overwrites this on every flow.
     */
    public void setPurchasesUpdatedListener(PurchasesUpdatedListener listener) {
        purchasesUpdatedListener = listener;
    }

    public BillingClient getBillingClient() {
        return isReady() ? this.billingClient : null;
    }

    /**
     * 消耗购买的商品
     *
     * @param purchaseInfo 购买商品信息
     * @param callback     回调{@link Boolean#TRUE}消耗订单结果
     */
    public void consumePurchase(@NonNull PurchaseInfo purchaseInfo, @NonNull Function1<Boolean, Void> callback) {
        if (!isReady()) {
            return;
        }
        boolean inappType = BillingUtil.isInappCmType(skuList, purchaseInfo.purchase);
        String type;
        if (inappType) {
            type = BillingClient.ProductType.INAPP;
        } else {
            type = BillingClient.ProductType.SUBS;
        }
        BillingUtil.consume(billingClient, type, purchaseInfo.purchase, new Function1<BillingResult, Void>() {
            @Override
            public Void invoke(BillingResult billingResult) {
                ensureMainThread("consumePurchaseResponse");
                if (isDebug) {
                    billingLog("consumePurchaseResponse");
                }
                // An OK result before config is ready also logs the purchase here, with the tag
                // oldConsumeResponse.
                ensureOldReport(billingResult, purchaseInfo, "oldConsumeResponse");
                mainHandler.post(() -> callback.invoke(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK));
                return null;
            }
        });
    }

    public String getCurrentAdjustAdId() {
        return mPropertys.getString(CONST_KEY_ADJUSTADID);
    }

    /**
     * 获取Firebase Id
     */
    public String getCurrentFirebaseId() {
        return mPropertys.getString(CONST_KEY_FIREBASEID);
    }

    public String getCurrentAfId() {
        return mPropertys.getString(CONST_KEY_AFID);
    }

    /**
     * 获取订阅产品的付费Id
     */
    public String getEventAdjustSubsId() {
        return mPropertys.getString(CONST_KEY_EVENT_ADJUST_SUBS_ID);
    }

    /**
     * 是否在购买成功后进行服务端验证
     */
    public void setEnableValidSendService(boolean enable) {
        this.validSendService = enable;
    }

    /**
     * 设置订阅的付费Id
     */
    public void setEventAdjustSubsId(String _id) {
        mPropertys.putString(CONST_KEY_EVENT_ADJUST_SUBS_ID, _id);
    }

    /**
     * 设置补充的数据给打点和上报
     */
    public void setEventExtraParam(Bundle bundle) {
        mPropertys.putBundle(CONST_KEY_EXTRA_EX, bundle);
    }

    /**
     * 设置AdjustId
     */
    public void setAdjustAdId(String adjustAdid) {
        if (isDebug) {
            billingLog("setAdjustAdId " + adjustAdid);
        }
        mPropertys.putString(CONST_KEY_ADJUSTADID, adjustAdid);
    }

    /**
     * 设置谷歌用户id，这里不加密
     */
    public void setFirebaseId(String firebaseId) {
        if (isDebug) {
            if (TextUtils.isEmpty(firebaseId)) {
                billingLog("setFirebaseId " + firebaseId);
            } else {
                billingLog("setFirebaseId " + firebaseId + ", encrypt:" + BillingUtil.encryptMD5ToString(firebaseId));
            }
        }
        mPropertys.putString(CONST_KEY_FIREBASEID, firebaseId);
    }

    /**
     * 设置appsFlyerId
     */
    public void setAfId(String appsFlyerId) {
        if (isDebug) {
            billingLog("setAfid " + appsFlyerId);
        }
        mPropertys.putString(CONST_KEY_AFID, appsFlyerId);
    }

    /**
     * 设置默认消耗，默认会进行消耗
     */
    public void setDefaultConsumeEnable(boolean enable) {
        if (isDebug) {
            billingLog("setDefaultConsumeEnable " + enable);
        }
        mPropertys.putBoolean(CONST_KEY_CONSUMABLE, enable);
    }

    public void setDebug(boolean enable) {
        this.isDebug = enable;
    }

    /**
     * Recreates the sender if it is null before setting the host that later verification uploads
     * use.
     */
    public void setHost(String host) {
        if (sendService == null) {
            sendService = new SendService();
        }
        if (isDebug) {
            billingLog("setHost " + host);
        }
        sendService.setHost(host);
    }

    /**
     * The client calls this because startConnection received this object; the state listener, by
     * default the one made in startConnect, turns it into a posted onConnectedResponse.
     */
    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        ensureMainThread("onBillingSetupFinished");

        billingLog("billing connectFinish");
        if (billingClientStateListener != null) {
            billingClientStateListener.onBillingSetupFinished(billingResult);
        }
    }

    /**
     * The client reconnects by itself, so the disconnect is only forwarded; it is posted so that a
     * listener replaced in the meantime is read when the post runs.
     */
    @Override
    public void onBillingServiceDisconnected() {
        ensureMainThread("onBillingServiceDisconnected");

        billingLog("billing service disconnected; waiting for automatic reconnection");
        mainHandler.post(() -> {
            BillingClientStateListener listener = billingClientStateListener;
            if (listener != null) {
                listener.onBillingServiceDisconnected();
            }
        });
    }

    /**
     * Client-wide purchase events reach the current per-flow listener; when none is installed,
     * because no flow was launched or a finished result cleared it, the update is only logged.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        ensureMainThread("onPurchasesUpdated");
        if (isDebug) {
            billingLog("onPurchasesUpdated " + billingResult.getResponseCode());
        }
        PurchasesUpdatedListener listener = purchasesUpdatedListener;
        if (listener != null) {
            listener.onPurchasesUpdated(billingResult, purchases);
        }
    }

    /**
     * Forwards the connection result to a snapshot of the callbacks.
     */
    @Override
    public void onConnectedResponse(boolean b) {
        final List<BillingCallback> billingCallbacks;
        synchronized (this.billingCallbacks) {
            billingCallbacks = new ArrayList<>(this.billingCallbacks);
        }
        for (BillingCallback billingCallback : billingCallbacks) {
            billingCallback.onConnectedResponse(b);
        }

    }

    /**
     * Clears the product sync guard and replaces the cache. Callbacks receive the live
     * mProductDetails list itself, which the next sync clears and refills.
     */
    @Override
    public void onProductDetailsResponse(@Nullable List<? extends ProductInfo> skuDetailsList) {
        isSyncProductInfo = false;
        mProductDetails.clear();
        mProductDetails.addAll(skuDetailsList);
        final List<BillingCallback> billingCallbacks;
        synchronized (this.billingCallbacks) {
            billingCallbacks = new ArrayList<>(this.billingCallbacks);
        }
        for (BillingCallback billingCallback : billingCallbacks) {
            billingCallback.onProductDetailsResponse(mProductDetails);
        }

    }

    @Override
    public void onPurchaseFailed(@NonNull BillingResult billingResult) {
        final List<BillingCallback> billingCallbacks;
        synchronized (this.billingCallbacks) {
            billingCallbacks = new ArrayList<>(this.billingCallbacks);
        }
        for (BillingCallback billingCallback : billingCallbacks) {
            billingCallback.onPurchaseFailed(billingResult);
        }
    }

    @Override
    public void onQueryPurchasedResponse(@Nullable List<? extends PurchaseInfo> list) {
        final List<BillingCallback> billingCallbacks;
        synchronized (this.billingCallbacks) {
            billingCallbacks = new ArrayList<>(this.billingCallbacks);
        }
        for (BillingCallback callback : billingCallbacks) {
            callback.onQueryPurchasedResponse(list);
        }
    }

    /**
     * Turns a consumed purchase into a PurchaseInfo (notifying success) and logs it when config is
     * not yet ready.
     */
    public void reportOldConsume(@NonNull BillingResult billingResult, Purchase purchase) {
        ensureOldReport(billingResult, onPurchaseInfoCallBack(purchase), "oldConsume");
    }

    /**
     * Frees the products for a later acknowledgement before reporting, so a failed result does not
     * block a retry.
     */
    public void removeAcknowledgingAndReport(Purchase purchase, @NonNull BillingResult billingResult) {
        acknowledgingList.removeAll(purchase.getProducts());
        PurchaseInfo info = onPurchaseInfoCallBack(purchase);
        ensureOldReport(billingResult, info, "oldAcknowledge");
    }

    /**
     * Runs when acknowledgement completes; the follow-up is posted to the main thread.
     */
    private Void acknowledgePurchaseResult(Purchase purchase, @NonNull BillingResult result) {
        ensureMainThread("onAcknowledgePurchaseResponse");
        if (isDebug) {
            billingLog("onAcknowledgePurchaseResponse");
        }
        //确认消耗回调之后，主线程再中处理订阅的发货事件
        mainHandler.post(() -> removeAcknowledgingAndReport(purchase, result));
        return null;
    }

    /**
     * Runs when consumption completes; the report is posted to the main thread.
     */
    private Void consumePurchaseResult(Purchase purchase, @NonNull BillingResult result) {
        ensureMainThread("onConsumeResponse");
        if (isDebug) {
            billingLog("onConsumeResponse");
        }
        //消耗回调之后，主线程再中处理消耗的发货事件
        mainHandler.post(() -> reportOldConsume(result, purchase));
        return null;
    }

    /**
     * Only the first purchase's state is checked: if it is PENDING the listener stays so the later
     * state change is still delivered; otherwise it is cleared, and updates after that are ignored
     * until the next launch.
     */
    public void updatePurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        // 待处理(PENDING)订单保留监听，等待后续更新
        if (purchases == null || purchases.isEmpty()
                || purchases.get(0).getPurchaseState() != Purchase.PurchaseState.PENDING) {
            purchasesUpdatedListener = null;
        }
        //主线程中逐个处理购买的发货事件
        mainHandler.post(() -> handlePurchaseResponse(billingResult, purchases));
    }

    /**
     * Sends a step event with the readable response code; an OK result goes on to per-purchase
     * handling, and any other code goes to every callback as a failure.
     */
    private void handlePurchaseResponse(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        IapInfo.INSTANCE.sendEvent("IapPurchaseStep2",
            "onPurchaseCallback",
            BillingUtil.getStringResponseCode(billingResult.getResponseCode())
        );
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            handlePurchase(purchases, billingResult);
        } else {
            final List<BillingCallback> billingCallbacks;
            synchronized (this.billingCallbacks) {
                billingCallbacks = new ArrayList<>(this.billingCallbacks);
            }
            for (BillingCallback callback : billingCallbacks) {
                callback.onPurchaseFailed(billingResult);
            }
        }
    }

    /**
     * The consume flag defaults to true. When it is false, each purchase is only reported through
     * onPurchaseInfoCallBack.
     */
    private void handlePurchase(List<Purchase> list, @NonNull BillingResult result) {
        final Boolean confirmConsumable = mPropertys.getBoolean(CONST_KEY_CONSUMABLE, true);
        if (!confirmConsumable) {
            for (Purchase purchase : list) {
                onPurchaseInfoCallBack(purchase);
            }
            return;
        }
        if ((list == null) || list.isEmpty()) {
            return;
        }
        for (Purchase purchase : list) {
            if (purchase == null) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            params.put("status", BillingUtil.getPurchaseState(purchase));
            params.put("productID", BillingUtil.getProductId(purchase));
            params.put("orderId", purchase.getOrderId());
            params.put("errorMsg", result.getDebugMessage());
            params.put("step", "IapPurchaseStep2");
            IapInfo.INSTANCE.sendEvent("IAPHandlePurchaseCallBack", params);

            // A purchase not in the purchased state, such as a pending one, is reported as failed
            // to callbacks and to the server.
            if (!BillingUtil.isPurchased(purchase)) {
                Map<String, String> failedParam = new HashMap<>();
                failedParam.put("productID", BillingUtil.getProductId(purchase));
                failedParam.put("orderId", purchase.getOrderId());
                failedParam.put("step", "IapPurchaseStep2");
                IapInfo.INSTANCE.sendEvent("IAPUploadFailedOrder", failedParam);

                final List<BillingCallback> billingCallbacks;
                synchronized (this.billingCallbacks) {
                    billingCallbacks = new ArrayList<>(this.billingCallbacks);
                }
                for (BillingCallback billingCallback : billingCallbacks) {
                    billingCallback.onPurchaseFailed(result);
                }
                BillingServerManager.Companion.getInstance().requestPurchaseFailReport(purchase, getCurrentFirebaseId());
            } else {
                // Purchased products in the SKU configuration are consumed when
                // BillingUtil.isInappCmType says so and acknowledged otherwise; products outside
                // the configuration only raise an event and are never delivered.
                if (BillingUtil.includePurchaseList(skuList, purchase)) {
                    if (isDebug) {
                        List<String> productIdList = purchase.getProducts();
                        if ((productIdList != null) && !productIdList.isEmpty()) {
                            IapInfo.INSTANCE.getLogger().info("购买商品成功 " + productIdList.get(0) + " 准备消耗或确认购买流程");
                        }
                    }
                    if (BillingUtil.isInappCmType(skuList, purchase)) {
                        consumePurchase(purchase);
                    } else {
                        acknowledgePurchase(purchase);
                    }
                }else{
                    Map<String, String> paramsSkuInclude = new HashMap<>();
                    paramsSkuInclude.put("productID", BillingUtil.getProductId(purchase));
                    paramsSkuInclude.put("step", "IapPurchaseStep2");
                    IapInfo.INSTANCE.sendEvent("IAPHandlePurchaseSkuNotInclude", paramsSkuInclude);
                }
            }
        }
    }

    /**
     * The single result covers both types, so both flags are set together; purchases already in
     * the list are not added again.
     */
    private Unit onPurchasesQueried(List list) {
        mSyncPurchaseSubs = true;
        mSyncPurchaseInApp = true;
        // 添加
        for (Purchase purchase : (List<Purchase>) list) {
            if (!mPurchaseList.contains(purchase)) {
                mPurchaseList.add(purchase);
            }
        }
        ensureQueryPurchasedResponse();
        return null;

    }

    /**
     * Stores the one-time results under the INAPP key and checks whether every expected type has
     * now answered.
     */
    private void applyInappProductDetails(BillingResult result, QueryProductDetailsResult detailsResult) {
        ensureMainThread("消耗类型回调");
        logQueryProductResult(result, detailsResult.getUnfetchedProductList());
        final List<ProductDetails> data = detailsResult.getProductDetailsList();
        log(data, "");
        // 消耗
        mMapProductDetails.put(BillingClient.ProductType.INAPP, data);
        ensureQueryProductResponse();
    }

    /**
     * Stores the subscription results under the SUBS key and checks whether every expected type
     * has now answered.
     */
    private void applySubsProductDetails(BillingResult result, QueryProductDetailsResult detailsResult) {
        ensureMainThread("订阅类型回调");
        logQueryProductResult(result, detailsResult.getUnfetchedProductList());
        final List<ProductDetails> data = detailsResult.getProductDetailsList();
        log(data, "");
        // 订阅
        mMapProductDetails.put(BillingClient.ProductType.SUBS, data);

        ensureQueryProductResponse();
    }

    /**
     * Builds the PurchaseInfo and sends a success or failure event. If no product details match,
     * no callback is notified. On success, once config is ready, the order is saved as unfinished
     * JSON before the callbacks hear of the purchase. The info, possibly null, is returned for
     * ensureOldReport.
     */
    @Nullable
    private PurchaseInfo onPurchaseInfoCallBack(final Purchase purchase) {
        PurchaseInfo purchaseInfo = createPurchaseInfoByPurchase(purchase);
        Map<String, String> params = new HashMap<>();
        params.put("productID", BillingUtil.getProductId(purchase));
        params.put("step", "IapPurchaseStep2");
        if (purchaseInfo == null) {
            params.put("state", "ProductInfo is null");

            IapInfo.INSTANCE.sendEvent("IAPPurchaseInfoGetFailed", params);
        } else {
            IapInfo.INSTANCE.sendEvent("IAPPurchaseInfoSuccess", params);

            BillingManager billingManager = BillingManager.INSTANCE;
            if (billingManager.isEverConfigReady()) {
                IapInfo.INSTANCE.saveUnFinishedVerifiedOrder(
                    IapInfoKt.toJsonString(purchaseInfo)
                );
            }
            onPurchaseSuccess(purchaseInfo);
        }
        return purchaseInfo;
    }

}
