/*
 * Lets Retrofit turn response bodies into String and String parameters into request bodies. A
 * response is read in full in 4 KB chunks and decoded as UTF-8 whatever charset the server
 * declares, and the streams are closed afterwards. A String argument that names an existing file
 * is uploaded as that file, and any other String is sent as JSON text.
 */
package com.cydelor.network.shine.retrofit.converter

import com.cydelor.network.shine.utils.ShineLog
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * 类描述：注册转换器（response string）
 *
 */
class StringConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
            type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        // Only String result types are handled here; returning null lets Retrofit ask the next
        // registered factory for every other type.
        return if (String::class.java == type) {
            Converter { value -> getStringFrom(value) }
        } else null
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? {
        ShineLog.i("StringConverterFactory", "requestBodyConverter type: $type")
        return if (String::class.java == type) {
            return Converter<String, RequestBody> { value ->
                convertRequestBody(value)
            }
        } else null
    }

    private fun closeQuietly(stream: Closeable?) {
        try {
            stream?.close()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    companion object {
        private const val BUFFER_SIZE = 4 * 1024
        private val MEDIA_TYPE = "application/json; charset=utf-8".toMediaTypeOrNull()
        private const val UTF_8 = "UTF-8"
        fun create(): StringConverterFactory {
            return StringConverterFactory()
        }

        // A string naming an existing file is sent as that file, anything else as JSON text
        private fun convertRequestBody(o: String): RequestBody {
            return if (File(o).isFile) {
                // isFile is false for directories and missing paths, so such strings go out as
                // JSON. An extension that guessContentTypeFromName does not recognise gives a null
                // media type, and the file is then sent with no content type.
                File(o).asRequestBody(URLConnection.guessContentTypeFromName(o)?.toMediaTypeOrNull())
            } else {
                o.toRequestBody(MEDIA_TYPE)
            }
        }
    }

    fun getStringFrom(value: ResponseBody): String? {
        val inputStream: InputStream = value.byteStream()
        return getStringFrom(inputStream)
    }

    /**
     * A failure while reading propagates to Retrofit as the call's error. Only failures while
     * closing are printed and swallowed by closeQuietly.
     */
    private fun getStringFrom(inputStream: InputStream?): String? {
        return try {
            if (inputStream != null) {
                writeStreamToString(inputStream)
            } else null
        } finally {
            closeQuietly(inputStream)
        }
    }

    private fun writeStreamToString(inputStream: InputStream): String {
        val out = ByteArrayOutputStream()
        return try {
            readStreamAndConvert(inputStream, out)
        } finally {
            closeQuietly(out)
        }
    }

    @Throws(IOException::class)
    private fun readStreamAndConvert(inputStream: InputStream, out: ByteArrayOutputStream): String {
        val buf = ByteArray(BUFFER_SIZE)
        var len: Int
        // For example, a 10240-byte body is copied in reads of 4096, 4096 and 2048 bytes before
        // read returns -1.
        while (inputStream.read(buf).also { len = it } != -1) {
            out.write(buf, 0, len)
        }
        return out.toString(UTF_8)
    }
}
