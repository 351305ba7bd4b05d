/*
 * Declares the Retrofit calls to the billing server, each returning a Call of NetWorkResult that
 * wraps the typed payload. Every call takes the shared query parameters as a QueryMap. The POST
 * calls send a request body, and the single GET call adds flag and uid queries. The paths start
 * with a slash, so Retrofit resolves them against the host root of the base URL rather than its
 * path.
 */
package com.android.library.common.billinglib.data

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The app's billing server, as BillingServerManager calls it.
 */
interface BillingService {
    @GET("/new/billing/property/getUpgradeInfo")
    fun receiveIapGradeStrategy(
        @QueryMap params: Map<String, String>,
        @Query("flag") version: Int,
        @Query("uid") uid: String
    ): Call<NetWorkResult<IapGradeStrategy>>

    @POST("/new/billing/property/processClosed")
    fun orderComplete(@QueryMap params: Map<String, String>, @Body body: RequestBody): Call<NetWorkResult<IapOrderCompleteResponse>>

    /**
     * The payload is a nullable Boolean, so a receiver has to handle null.
     */
    @POST("/new/billing/property/uploadFailedOrder")
    fun requestPurchaseFailReport(@QueryMap params: Map<String, String>, @Body body: RequestBody): Call<NetWorkResult<Boolean?>>

    @POST("/new/billing/property/restore")
    fun restoreOrder(@QueryMap params: Map<String, String>, @Body body: RequestBody): Call<NetWorkResult<IapOrderRestoreResponse>>

    @POST("/new/billing/property/getInitInfo")
    fun syncUserInfo(@QueryMap params: Map<String, String>, @Body body: RequestBody): Call<NetWorkResult<IapResult>>

    @POST("/new/billing/property/issuePrivilegeV2")
    fun verifyPurchaseOrder(@QueryMap params: Map<String, String>, @Body body: RequestBody): Call<NetWorkResult<IapVerifyOrderResponse>>
}
