package com.android.library.common.billinglib.data

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The billing server's {c, m, d} envelope; c is 200 on success.
 */
class NetWorkResult<T>(
    @SerializedName("c") val code: Int? = null,
    @SerializedName("m") val msg: String? = null,
    @SerializedName("d") val data: T? = null
)

/**
 * Gives onSuccess the data of a successful envelope, and onFail the code and message of anything
 * else.
 */
abstract class NetWorkCallback<T> : Callback<NetWorkResult<T>> {
    abstract fun onSuccess(data: T)

    abstract fun onFail(code: Int, msg: String?, exception: Throwable?)

    override fun onResponse(call: Call<NetWorkResult<T>>, response: Response<NetWorkResult<T>>) {
        val body = response.body()
        val data = body?.data
        if (response.isSuccessful && body?.code == 200 && data != null) {
            onSuccess(data)
        } else {
            onFail(body?.code ?: response.code(), body?.msg ?: response.message(), null)
        }
    }

    override fun onFailure(call: Call<NetWorkResult<T>>, t: Throwable) {
        onFail(-1, t.message, t)
    }
}
