package com.android.library.common.billinglib

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.library.common.billinglib.data.IapGradeStrategy

/**
 * A product's details with the price and currency BillingUtil reads from them.
 */
class ProductInfo(val productDetails: ProductDetails) {
    val productId: String = productDetails.productId
    val productType: String = productDetails.productType
    val priceAmountMicros: Long = BillingUtil.getPriceAmountMicros(productDetails)
    val priceCurrencyCode: String = BillingUtil.getPriceCurrencyCode(productDetails)

    /**
     * The purchase flow for this product: its first subscription offer, the hashed account and
     * the profile id; a valid upgrade or downgrade strategy replaces the subscription whose token
     * it holds in the strategy's mode.
     */
    fun buildBillingFlowParams(account: String?, strategy: IapGradeStrategy?, profileId: String): BillingFlowParams {
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
        if (productType == BillingClient.ProductType.SUBS) {
            productDetails.subscriptionOfferDetails?.firstOrNull()?.let { product.setOfferToken(it.offerToken) }
        }
        val builder = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(product.build()))
            .setObfuscatedProfileId(profileId)
        account?.let { builder.setObfuscatedAccountId(it) }
        if (strategy != null && strategy.isValid) {
            builder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(strategy.token!!)
                    .setSubscriptionReplacementMode(strategy.model)
                    .build()
            )
        }
        return builder.build()
    }

    override fun toString() = "ProductInfo(productId=$productId, type=$productType, price=$priceAmountMicros $priceCurrencyCode)"

    companion object {
        fun mapFromProductDetails(list: List<ProductDetails>): List<ProductInfo> = list.map { ProductInfo(it) }
    }
}
