package com.cydelor.network.shine.config

/**
 * describe :网络请求的默认配置
 * 默认超时时间
 * 默认请求类型
 * 重试机制
 *
 */
public object NetworkConfig {
    //默认超时时间 ms
    const val DEFAULT_CALL_TIMEOUT = 0L

    //默认连接超时
    const val DEFAULT_CONNECT_TIMEOUT = 60000L

    //默认读取超时
    const val DEFAULT_READ_TIMEOUT = 60000L

    //默认写入超时
    const val DEFAULT_WRITE_TIMEOUT = 60000L

    //默认失败重试次数
    const val DEFAULT_FAILED_RETRY_COUNT = 3

    //默认请求内容类型
    const val DEFAULT_CONTENT_TYPE = "application/json; charset=utf-8"

    //form-表单 文件上传
    const val MULTIPART_FORMAT_DATA_CONTENT_TYPE = "multipart/form-data"

}
