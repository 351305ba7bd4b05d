/*
 * Declares the Retrofit endpoints for GET, download, POST, PUT and DELETE, each taking its target
 * through @Url so one service instance can reach any address. Every call takes a header map and
 * most also take a query map. All calls except the download return Call<String>, which needs a
 * converter that produces String, such as StringConverterFactory. The download is marked
 * @Streaming, so its ResponseBody is not buffered and the caller must read and close it.
 */
package com.cydelor.network.shine.retrofit.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface IApiService {

    @GET
    fun syncGet(@Url path: String, @HeaderMap headers: Map<String, String>): Call<String>?

    @GET
    fun syncGet(
            @Url path: String,
            @QueryMap params: Map<String, String>,
            @HeaderMap headers: Map<String, String>): Call<String>?

    @GET
    @Streaming
    fun syncDownload(
            @Url path: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>

    /**
     * The three POST overloads send no body, a prepared RequestBody or multipart parts, so none of
     * them uses the String request converter.
     */
    @POST
    fun syncPost(
            @Url path: String,
            @QueryMap params: Map<String, String>,
            @HeaderMap headers: Map<String, String>): Call<String>?

    @POST
    fun syncPost(
            @Url path: String,
            @Body body: RequestBody,
            @QueryMap params: Map<String, String>,
            @HeaderMap headers: Map<String, String>): Call<String>?

    @Multipart
    @POST
    fun syncPost(
            @Url path: String,
            @Part body: List<MultipartBody.Part>,
            @QueryMap params: Map<String, String>,
            @HeaderMap headers: Map<String, String>): Call<String>?

    @PUT
    fun syncPut(@Url path: String, @HeaderMap headers: Map<String, String>): Call<String>?

    @PUT
    fun syncPut(
            @Url path: String, @Body body: RequestBody,
            @HeaderMap headers: Map<String, String>): Call<String>?

    @DELETE
    fun syncDelete(@Url path: String, @HeaderMap headers: Map<String, String>): Call<String>?

    @DELETE
    fun syncDelete(
            @Url path: String, @QueryMap params: Map<String, String>,
            @HeaderMap headers: Map<String, String>): Call<String>?
}
