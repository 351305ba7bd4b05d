package network

import retrofit2.Retrofit

/**
 * Retrofit for a host, with Retrofit's own converters.
 */
object RetrofitProvider {
    @JvmStatic
    fun createRetrofit(host: String): Retrofit = Retrofit.Builder().baseUrl(host).build()
}
