/*
 * Wraps one shared Gson instance that turns JSON text into objects or typed lists and back, with
 * primitive int fields read through IntDefaultAdapter. The parse methods return null for null
 * input or when Gson throws JsonParseException, so callers must check for null rather than catch.
 */
package com.android.library.common.billinglib.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

object GsonUtil {

    private val GSON: Gson = GsonBuilder().registerTypeAdapter(Int::class.java, IntDefaultAdapter())
        .create()

    fun <T> parseArray(jsonString: String?, clazz: Class<T>): List<T>? {
        if (jsonString == null) return null
        // Builds the runtime type List<clazz> so Gson knows the element class despite generic
        // erasure.
        val type: Type = TypeToken.getParameterized(List::class.java, clazz).type
        var list: List<T>? = null
        try {
            list = GSON.fromJson(jsonString, type)
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
        return list
    }

    fun <T> parseObject(jsonString: String?, clazz: Class<T>): T? {
        if (jsonString == null) return null
        var t: T? = null
        try {
            t = GSON.fromJson(jsonString, clazz)
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
        return t
    }

    fun toJsonString(data: Any): String {
        return GSON.toJson(data)
    }
}
