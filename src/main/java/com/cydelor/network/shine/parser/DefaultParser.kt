package com.cydelor.network.shine.parser

import com.cydelor.network.shine.exception.RequestException
import com.cydelor.network.shine.model.DefaultResponseModel
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Parses the {c, m, d} envelope of [DefaultResponseModel]: gives d when c is 200, else throws a
 * [RequestException] carrying c and m.
 */
class DefaultParser : AbstractParser() {

    override fun <T> parse(url: String?, data: String?, type: Type): T? {
        val model: DefaultResponseModel<T> =
            gson.fromJson(data, TypeToken.getParameterized(DefaultResponseModel::class.java, type).type)
        if (model.isSuccessful()) {
            return model.d
        }
        throw RequestException(RequestException.Type.NETWORK, url, errCode = model.c, errMsg = model.m, errBody = data)
    }
}
