/*
 * Gson deserializer for Int fields that reads the strings true and false as 1 and 0.
 */
package com.android.library.common.billinglib.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class IntDefaultAdapter : JsonDeserializer<Int> {
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): Int {
        var result = 0
        if (json?.asString.equals("true")) return 1
        if (json?.asString.equals("false")) return 0
        // Non-numeric text such as "abc" raises NumberFormatException, which leaves the result at
        // 0.
        try {
            result = json!!.asInt
        } catch (e: NumberFormatException) {
        }
        return result
    }
}
