/*
 * Lists the four HTTP verbs a request may use.
 */
package com.cydelor.network.shine.config

/**
 * describe : 请求类型
 *
 */
public enum class RequestMethod {
    GET,
    POST,
    PUT,
    DELETE
}
