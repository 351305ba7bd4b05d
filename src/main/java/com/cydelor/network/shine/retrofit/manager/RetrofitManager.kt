package com.cydelor.network.shine.retrofit.manager

import com.cydelor.network.shine.cipher.ICipher
import com.cydelor.network.shine.config.RequestOptions
import com.cydelor.network.shine.retrofit.converter.StringConverterFactory
import com.cydelor.network.shine.retrofit.interceptor.OkHttpLoggingInterceptor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds and keeps the Retrofit instances of the kit, one per base url and client settings, and
 * remembers which urls are downloads and which cipher each url uses.
 */
class RetrofitManager private constructor() {

    companion object {
        val INSTANCE: RetrofitManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitManager() }
    }

    private val client: OkHttpClient by lazy { OkHttpClient() }
    private val retrofitMap = ConcurrentHashMap<String, Retrofit>()
    private val cipherClsMap = ConcurrentHashMap<String, KClass<out ICipher>>()
    private val downloadTypeList = CopyOnWriteArrayList<String>()

    /**
     * A base url is given the trailing slash Retrofit needs; the client carries the logging
     * interceptor, the options' interceptors and their timeouts.
     */
    fun getRetrofit(baseUrl: String, options: RequestOptions): Retrofit {
        val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        val key = "$base ${options.callTimeout} ${options.connectionTimeout} ${options.readTimeout} " +
                "${options.writeTimeout} ${options.interceptors}"
        return retrofitMap.getOrPut(key) {
            val builder = client.newBuilder()
                .callTimeout(options.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(options.connectionTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(options.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(options.writeTimeout, TimeUnit.MILLISECONDS)
                .addInterceptor(OkHttpLoggingInterceptor())
            options.interceptors?.forEach { builder.addInterceptor(it) }
            Retrofit.Builder()
                .baseUrl(base)
                .client(builder.build())
                .addConverterFactory(StringConverterFactory.create())
                .build()
        }
    }

    fun saveDownloadType(url: String) {
        if (!downloadTypeList.contains(url)) downloadTypeList.add(url)
    }

    fun isDownloadType(url: String): Boolean = downloadTypeList.contains(url)

    fun saveCipher(url: String, cipherCls: KClass<out ICipher>) {
        cipherClsMap[url] = cipherCls
    }
}
