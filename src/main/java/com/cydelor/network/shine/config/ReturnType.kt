package com.cydelor.network.shine.config

/**
 * Chooses what form a response is handed back in.
 */
enum class ReturnType {
    ParseType,//解析后的数据,包含解析失败error
    RawStringType,//原始
    RawResponseType,//成功原始数据
}
