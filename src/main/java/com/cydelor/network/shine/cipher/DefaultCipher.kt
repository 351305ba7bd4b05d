/*
 * Pass-through cipher: encrypt and decrypt both return their input unchanged, and parameters go
 * under the name params.
 */
package com.cydelor.network.shine.cipher

/**
 * describe :默认密码器，不做加密/解密
 *
 */
internal class DefaultCipher :AbstractCipher(){
    override val paramName: String
        get() = "params"

    override fun decrypt(original: String): String {
        return original
    }

    override fun encrypt(original: String): String {
        return original
    }
}
