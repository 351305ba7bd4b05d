package com.cydelor.network.shine.config

public object NetworkResponseCode {
    //错误自定义状态码 未知错误
    const val ERROR_CODE_UN_KNOW = 1001

    //错误自定义状态码 io 文件找不到
    const val ERROR_CODE_FILE_NOT_FOUND = 1002

    //错误自定义状态码 io 异常
    const val ERROR_CODE_IO = 1003

    //错误自定义状态码 网络层超时
    const val ERROR_CODE_TIMEOUT = 1004
}
