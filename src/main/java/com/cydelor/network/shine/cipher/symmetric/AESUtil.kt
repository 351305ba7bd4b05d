/*
 * Encrypts or decrypts strings with AES/CBC/PKCS5Padding, keyed by the password's UTF-8 bytes with
 * a fixed IV, and carries ciphertext as Base64 text; aesDec removes several layers of encryption
 * by repeated decryption.
 */
package com.cydelor.network.shine.cipher.symmetric

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * describe :
 * AES，全称Advanced Encryption Standard，意思为高级加密标准。只有一个密钥的加解密方式被称作对称式加密算法。
 *
 * 此工具类主要实现AES算法，并使用Base64编码
 */
public object AESUtil {
    private const val DEFAULT_CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding"
    private const val KEY_ALGORITHM = "AES"

    //只支持16位
    private const val IV = "@MV^0pt22%va^p3T"

    /**
     * The type value goes straight to Cipher.init as the mode; any exception, such as a wrongly
     * sized key or malformed Base64, is printed and null is returned.
     */
    fun aes(content: String, password: String, @AESType type: Int): String? {
        return try {
            val secKey = SecretKeySpec(password.toByteArray(Charsets.UTF_8), KEY_ALGORITHM)
            val codeFormat = secKey.encoded
            val keySpec = SecretKeySpec(codeFormat, KEY_ALGORITHM)
            val cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM)
            val ivBytes: ByteArray = IV.toByteArray(Charsets.UTF_8)
            cipher.init(
                type, keySpec, IvParameterSpec(
                    ivBytes
                )
            )
            if (type == Cipher.ENCRYPT_MODE) {
                // Uses the same Base64 flag as the decode below, so this output is accepted by the
                // decrypt path.
                return Base64.encodeToString(
                    cipher.doFinal(content.toByteArray(StandardCharsets.UTF_8)),
                    2
                )
            }
            val decryptBytes = cipher.doFinal(
                Base64.decode(
                    content,
                    2
                )
            )
            String(decryptBytes, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Throws(NullPointerException::class)
    public fun aesDec(content: String, password: String, iteratorCount: Int): String {
        var currentContent = content
        // Each round decrypts the previous output; a count of zero or less returns content
        // unchanged, and any failed round throws NullPointerException via !!.
        for (i in 0 until iteratorCount){
            currentContent = aes(currentContent, password, Cipher.DECRYPT_MODE)!!
        }
        return currentContent
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class AESType
}
