/*
 * Shared base of the request managers: a lazily created Gson, the download check, streaming a
 * response body to a file with progress, and parsing response text through a parser class named in
 * the options.
 */
package com.cydelor.network.shine.retrofit.manager

import com.cydelor.network.shine.config.NetworkResponseCode
import com.cydelor.network.shine.config.RequestOptions
import com.cydelor.network.shine.interf.IDownloadListener
import com.cydelor.network.shine.interf.IRequest
import com.cydelor.network.shine.parser.IParser
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.ResponseBody

/**
 * What every request manager shares: the Gson instance, the download check, writing a download to
 * disk and parsing a response with the options' parser.
 */
abstract class AbstractRequestManager : IRequest {

    protected val gson: Gson by lazy { Gson() }

    /**
     * An empty save path counts as not a download.
     */
    protected fun isDownloadType(options: RequestOptions): Boolean = !options.downloadSavedPath.isNullOrEmpty()

    /**
     * Streams the body to path, reporting the percentage of length written; a failure is reported
     * and thrown.
     */
    @Throws(IOException::class)
    protected fun writeFile2Disk(body: ResponseBody, path: String, length: Long, callback: IDownloadListener) {
        // Called before the file is opened, so a failure to create it is still followed by
        // onDownloadFailure.
        callback.onStart()
        try {
            val file = File(path)
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    var written = 0L
                    // Starts at -1 so that the first chunk always reports, even at 0%.
                    var progress = -1
                    while (true) {
                        val count = input.read(buffer)
                        if (count == -1) break
                        output.write(buffer, 0, count)
                        written += count
                        // Reports only when the whole percentage changes. A length of 0 or less
                        // means unknown size, and then no progress is sent. For example, a length
                        // of 20000 reports 40 after the first 8192 bytes.
                        if (length > 0 && (written * 100 / length).toInt() != progress) {
                            progress = (written * 100 / length).toInt()
                            callback.onProgress(progress)
                        }
                    }
                }
            }
            // Runs after both streams are closed by use, so the file is complete when the listener
            // hears of it.
            callback.onFinish(path)
        } catch (e: IOException) {
            callback.onDownloadFailure(NetworkResponseCode.ERROR_CODE_IO, e.message)
            // Only IOException is reported before it is rethrown; other exceptions skip
            // onDownloadFailure.
            throw e
        }
    }

    protected fun parse(url: String, text: String, type: Type, parserCls: KClass<out IParser>?): Any? {
        // Without a parser class the raw text is returned. Otherwise a new parser is built for
        // each call, so the class needs a no-argument constructor.
        val parser = (parserCls ?: return text).java.getDeclaredConstructor().newInstance()
        return parser.parse<Any>(url, text, type)
    }
}
