package com.cydelor.network.shine.cipher

/**
 * describe : 密码器接口
 *
 */
public interface ICipher {
    //加密参数的参数名称
    val paramName: String

    //encrypt 加密
    fun encrypt(original: String): String

    //decrypt 解密
    fun decrypt(original: String): String
}
