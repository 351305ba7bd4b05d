/*
 * Runs the in-app purchase plugin end to end under Robolectric. DartSide calls the plugin's method
 * channel as Dart would, and a local BillingServer answers its HTTP requests and keeps each one it
 * received. Static hooks on BillingClient choose what a purchase flow or an owned-purchase query
 * returns. The handler installed by start collects the plugin's calls back to Dart in toDart, and
 * reset clears the static state the tests share. Most tests run configure, query product info,
 * then buy or restore, and assert on the reply map, toDart and the server's request log.
 */
package io.flutter.plugins.inapppurchase

import billingserver.BillingServer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.library.common.billinglib.Billing
import com.android.library.common.billinglib.PurchaseInfo
import com.android.library.common.billinglib.data.BillingManager
import dartside.DartSide
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.lanlano.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BillingBridgeTest {
    /**
     * Holds the plugin's method calls to Dart in arrival order; CopyOnWriteArrayList lets tests
     * filter it while the handler may still be appending.
     */
    private val toDart = CopyOnWriteArrayList<MethodCall>()
    private val channel = InAppPurchasePlugin.CHANNEL

    @Before
    fun start() {
        // StandardMethodCodec starts a success envelope with byte 0 and an error envelope with 1,
        // while an encoded call starts with the string type tag of its name, so only calls are
        // recorded; every message still gets a null success reply.
        DartExecutor.setDartHandler { _, message, reply ->
            if (message != null && message.get(0) > 1) toDart.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message))
            reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(null))
        }
        DartSide.launch()
        // Cleared after launch so that received counts only requests made during this test.
        BillingServer.received.clear()
    }

    @After
    fun reset() {
        // The Dart handler, purchase flow, owned purchases and paid orders are static, so leaving
        // them set would carry into the next test.
        DartExecutor.setDartHandler(null)
        BillingClient.purchaseFlow = null
        BillingClient.ownedPurchases.clear()
        BillingServer.paidOrders.clear()
    }

    /**
     * Polls check, idling DartSide 50 ms between tries, for up to 20 seconds; on timeout it
     * returns quietly, so the caller's next assertion is what reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!check() && System.currentTimeMillis() < end) DartSide.idle(50)
    }

    /**
     * The isSuccess flag of each iapResult sent to Dart, oldest first, so last() is the latest
     * outcome; the !! throws if such a call carries no iapResult.
     */
    private fun results() = toDart.filter { it.method == BillingManagerConnector.ON_IAPREUSLTCHANGED }
        .map { (it.argument<Map<String, Any>>("iapResult")!!)["isSuccess"] }

    /**
     * Counts recorded requests containing /property/ plus the path, as a substring match, so
     * longer paths starting with it count too.
     */
    private fun received(path: String) = BillingServer.received.count { it.contains("/property/$path") }

    /**
     * Configures two subscription SKUs, user u1 and the freshly started BillingServer as host,
     * then waits until getInitInfo was requested and BillingManager reports ready.
     */
    private fun configure(useShineNet: Boolean = false) {
        val reply = DartSide.call(
            channel, BillingManagerConnector.CONFIGURATION, mapOf(
                "skuList" to listOf(mapOf("skuType" to "subs", "skuId" to "vip_weekly"), mapOf("skuType" to "subs", "skuId" to "vip_yearly")),
                "userId" to "u1",
                "dioInfo" to mapOf("language" to "en", "host" to BillingServer.start()),
                "useShineNet" to useShineNet
            )
        )
        assertEquals("success", reply.kind)
        waitFor { received("getInitInfo") > 0 && BillingManager.isReady }
    }

    private fun call(method: String, args: Map<String, Any>? = null) =
        DartSide.call(channel, method, args).also { assertEquals("success", it.kind) }.value as Map<*, *>

    /**
     * The next purchase flow returns a purchased vip_weekly item (purchaseState 1) with token
     * token-<orderId>, whatever it is asked; without this the flow is null.
     */
    private fun paidFlow(orderId: String) {
        BillingClient.purchaseFlow = BillingClient.PurchaseFlow { _, _ ->
            Purchase("""{"orderId":"$orderId","productIds":["vip_weekly"],"purchaseToken":"token-$orderId","purchaseTime":1,"purchaseState":1}""", "signature")
        }
    }

    private fun buy(skuId: String) = call(
        BillingManagerConnector.BUY_PRODUCT, mapOf("skuId" to skuId, "from" to "store", "obfuscatedProfileIdVersion" to "7")
    )

    @Test
    fun configurationSyncsTheUserWhoIsNotVip() {
        configure()
        // configure can return before any result reaches Dart, so wait for the first; toSet then
        // requires every result so far to be false.
        waitFor { results().isNotEmpty() }
        assertEquals(setOf(false), results().toSet())
        assertTrue(toDart.any { it.method == BillingManagerConnector.ON_EVENT && it.argument<String>("eventName") == "billing_configuration_success" })
    }

    @Test
    fun theShineNetworkSyncsTheUserOnce() {
        configure(useShineNet = true)
        // configure already waited for one getInitInfo; 500 ms more leaves time for a second sync,
        // which would make the count 2.
        DartSide.idle(500)
        assertEquals(1, received("getInitInfo"))
    }

    @Test
    fun queryProductInfosGivesBothProductsWithPrices() {
        configure()
        val products = call(BillingManagerConnector.QUERY_PRODUCTINFO)["productDetailsList"] as List<*>
        val prices = products.associate {
            val product = it as Map<*, *>
            val offer = (product["subscriptionOfferDetails"] as List<*>)[0] as Map<*, *>
            product["productId"] to ((offer["pricingPhases"] as List<*>)[0] as Map<*, *>)["formattedPrice"]
        }
        assertEquals(mapOf("vip_weekly" to "$4.99", "vip_yearly" to "$39.99"), prices)
    }

    @Test
    fun aCancelledPurchaseUploadsNothing() {
        configure()
        call(BillingManagerConnector.QUERY_PRODUCTINFO)
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, buy("vip_weekly")["purchaseCode"])
        DartSide.idle(300)
        assertEquals(0, received("uploadFailedOrder") + received("restore") + received("issuePrivilegeV2"))
    }

    @Test
    fun aPaidPurchaseIsVerifiedByTheServer() {
        configure()
        call(BillingManagerConnector.QUERY_PRODUCTINFO)
        paidFlow("GPA.1000-0001")
        // Listing the order as paid on the server is what yields VerifySuccess; the next test
        // leaves it out and gets VerifyFailed.
        BillingServer.paidOrders.add("GPA.1000-0001")
        val reply = buy("vip_weekly")
        assertEquals(PurchaseResult.VerifySuccess.value, reply["purchaseCode"])
        assertEquals("GPA.1000-0001", (reply["purchaseInfo"] as Map<*, *>)["orderId"])
        assertEquals(true, results().last())
        waitFor { received("processClosed") > 0 }
        assertEquals(1, received("processClosed"))
    }

    @Test
    fun aPurchaseTheServerDoesNotKnowFailsVerification() {
        configure()
        call(BillingManagerConnector.QUERY_PRODUCTINFO)
        paidFlow("GPA.1000-0002")
        assertEquals(PurchaseResult.VerifyFailed.value, buy("vip_weekly")["purchaseCode"])
        assertEquals(false, results().last())
    }

    @Test
    fun anUpgradeWithoutAPaidSubscriptionFails() {
        configure()
        call(BillingManagerConnector.QUERY_PRODUCTINFO)
        // gradeLevel 1 asks for an upgrade; with nothing owned, the plugin queries getUpgradeInfo
        // once and answers -101.
        val reply = call(BillingManagerConnector.BUY_PRODUCT, mapOf("skuId" to "vip_yearly", "from" to "store", "obfuscatedProfileIdVersion" to "7", "gradeLevel" to 1))
        assertEquals(-101, reply["purchaseCode"])
        assertEquals(1, received("getUpgradeInfo"))
    }

    @Test
    fun restoreWithNothingPurchasedSaysSo() {
        configure()
        assertEquals(RestoreResult.NoPurchased.value, call(BillingManagerConnector.RESTORE_PURCHASES)["restoreCode"])
        assertEquals("No purchase to restore", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun restoreVerifiesAnOwnedPurchase() {
        configure()
        call(BillingManagerConnector.QUERY_PRODUCTINFO)
        BillingClient.ownedPurchases.add(
            Purchase("""{"orderId":"GPA.1000-0003","productIds":["vip_weekly"],"purchaseToken":"token-3","purchaseTime":1,"purchaseState":1,"acknowledged":true}""", "signature")
        )
        BillingServer.paidOrders.add("GPA.1000-0003")
        val reply = call(BillingManagerConnector.RESTORE_PURCHASES)
        assertEquals(RestoreResult.Success.value, reply["restoreCode"])
        assertEquals("GPA.1000-0003", ((reply["purchaseInfos"] as List<*>)[0] as Map<*, *>)["orderId"])
        assertEquals(true, results().last())
    }

    @Test
    fun aResumedScreenRestoresOwnedPurchases() {
        configure()
        call(BillingManagerConnector.QUERY_PRODUCTINFO)
        // Waits for everRestoreWhenLaunch before adding the purchase and taking the baseline, so
        // the later increase must come from the activity built below.
        waitFor { BillingManager.lifecycleCallback.everRestoreWhenLaunch }
        BillingClient.ownedPurchases.add(
            Purchase("""{"orderId":"GPA.1000-0005","productIds":["vip_weekly"],"purchaseToken":"token-5","purchaseTime":1,"purchaseState":1,"acknowledged":true}""", "signature")
        )
        val before = received("restore")
        BillingManager.restoreTime = 0
        // setup() creates, starts and resumes a second MainActivity; restoreTime was zeroed just
        // before, and a further restore request must name the new order.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { received("restore") > before }
        assertTrue(BillingServer.received.last { it.contains("/property/restore") }.contains("GPA.1000-0005"))
    }

    @Test
    fun retryVerifyOrderOfAnUnknownOrderFails() {
        configure()
        val reply = call(BillingManagerConnector.VERIFY_ORDER, mapOf("orderId" to "GPA.9999", "from" to "store"))
        assertEquals(PurchaseResult.VerifyFailed.value, reply["purchaseCode"])
        assertEquals(0, received("issuePrivilegeV2") + received("restore"))
    }

    @Test
    fun aLoggedPurchaseReachesDartAndTheThreeTrackingChannels() {
        configure()
        call(BillingManagerConnector.QUERY_PRODUCTINFO)
        // This purchase has no purchaseTime; setEventAdjustSubsId names the Adjust event that the
        // Adjust log line must begin with.
        val purchase = Purchase("""{"orderId":"GPA.1000-0004","productIds":["vip_weekly"],"purchaseToken":"token-4","purchaseState":1}""", "signature")
        Billing.getInstance().setEventAdjustSubsId("adjust_purchase")
        Billing.getInstance().logPurchase(PurchaseInfo(purchase, BillingManager.getProductInfoById("vip_weekly")!!), "store")
        waitFor { ShadowLog.getLogsForTag("Adjust").isNotEmpty() && toDart.any { it.method == BillingManagerConnector.ON_LOGPURCHASE } }
        assertTrue(ShadowLog.getLogsForTag("AppEventsLogger").any { it.msg.startsWith("purchase_success_billing") && it.msg.contains("fb_content_type=product") })
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("purchase_success") && it.msg.contains("price=4.99") })
        assertTrue(ShadowLog.getLogsForTag("Adjust").any { it.msg.startsWith("adjust_purchase revenue=4.99 USD orderId=GPA.1000-0004") })
        assertEquals("4.99", toDart.first { it.method == BillingManagerConnector.ON_LOGPURCHASE }.argument<String>("price"))
    }

    @Test
    fun mergedGlueReportsAnAcknowledgedPurchase() {
        configure()
        call(BillingManagerConnector.QUERY_PRODUCTINFO)
        val purchase = Purchase("""{"orderId":"GPA.12","productIds":["vip_weekly"],"purchaseToken":"t12","purchaseTime":1,"purchaseState":1}""", "signature")
        androidx.camera.core.processing.c_2(Billing.getInstance(), 12, purchase, BillingResult.newBuilder().setResponseCode(0).build()).run()
        // A local function, so each poll re-filters toDart and sees events that arrive while
        // waiting; the last one must name vip_weekly at IapPurchaseStep2.
        fun infoEvents() = toDart.filter { it.method == BillingManagerConnector.ON_EVENT && it.argument<String>("eventName") == "IAPPurchaseInfoSuccess" }
        waitFor { infoEvents().isNotEmpty() }
        assertEquals(mapOf("productID" to "vip_weekly", "step" to "IapPurchaseStep2"), infoEvents().last().argument<Map<String, String>>("eventMap"))
    }
}
