/*
 * Tests the coroutine HTTP helpers against a MockWebServer. Each request is checked on the server
 * side, and each result is the d field of a JSON envelope with c (code), m (message) and d (data).
 * Setup points the kit at the server, adds a fixed version header and records each reported net
 * event as a "name type errCode" string. The failure tests cover three cases: a server error that
 * is retried, an envelope error that is not retried, and a failure that is rethrown when
 * defaultCatchException is off.
 */
package com.cydelor.network.shine

import com.cydelor.network.shine.config.NetShineEvent
import com.cydelor.network.shine.config.ShineOptions
import com.cydelor.network.shine.exception.RequestException
import com.cydelor.network.shine.interf.IDownloadListener
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class SimpleShineKitTest {
    data class Item(val name: String, val n: Int)

    private val server = MockWebServer()
    private val events = mutableListOf<String>()

    @Before
    fun start() {
        server.start()
        /**
         * The server URL ends in a slash, which is trimmed here; the request path asserted below
         * is /items?q=x with a single slash.
         */
        ShineKit.init(
            ShineOptions.Builder().baseUrl(server.url("/").toString().trimEnd('/')).packageName("app")
                .headerBuilder { mapOf("version" to "7") }.build()
        )
        /**
         * Assigned after init, so this recorder is the listener in place when the requests run.
         */
        ShineKit.options.netShineEvent = object : NetShineEvent {
            override fun onEvent(eventName: String, eventMap: Map<String, String>?) {
                events.add("$eventName ${eventMap?.get("type")} ${eventMap?.get("errCode")}")
            }
        }
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Builds an envelope with message "msg" plus the code. c=200 is read as success, while the 403
     * and 500 envelopes below are read as failures carrying that code.
     */
    private fun envelope(c: Int, d: String) = MockResponse().setBody("""{"c":$c,"m":"msg$c","d":$d}""")

    @Test
    fun getSendsQueryAndHeadersAndReturnsTheEnvelopeData() = runBlocking {
        server.enqueue(envelope(200, """{"name":"a","n":2}"""))
        val item = SimpleShineKit.get<Item>("/items", headers = mapOf("userId" to "u1"), queryParams = mapOf("q" to "x"))
        assertEquals(Item("a", 2), item)
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/items?q=x", request.path)
        // version comes from the header builder in setup and userId from this call; both must
        // reach the request.
        assertEquals("7", request.getHeader("version"))
        assertEquals("u1", request.getHeader("userId"))
    }

    @Test
    fun postSendsTheMapAsJson() = runBlocking {
        server.enqueue(envelope(200, "true"))
        assertEquals(true, SimpleShineKit.post<Boolean>("/save", body = mapOf("id" to "o1", "n" to 3)))
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        // The map is serialised in insertion order, and the number stays a JSON number.
        assertEquals("""{"id":"o1","n":3}""", request.body.readUtf8())
    }

    @Test
    fun uploadSendsEachFileAsAPart() = runBlocking {
        val file = File.createTempFile("upload", ".txt").apply { writeText("file body") }
        server.enqueue(envelope(200, "\"stored\""))
        assertEquals("stored", SimpleShineKit.upload<String>("/upload", listOf(file.path)))
        val request = server.takeRequest()
        assertTrue(request.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        val body = request.body.readUtf8()
        // The part is named files and carries the file's own name.
        assertTrue(body.contains("name=\"files\"; filename=\"${file.name}\""))
        assertTrue(body.contains("file body"))
    }

    @Test
    fun downloadWritesTheFileAndReportsProgress() = runBlocking {
        // 40000 bytes counting 0, 1, …, 127, -128, … and wrapping, so any reordering or truncation
        // shows in the byte comparison.
        val bytes = ByteArray(40000) { it.toByte() }
        server.enqueue(MockResponse().setBody(Buffer().write(bytes)))
        // The sub folder does not exist yet, so the download has to create the parent folders.
        val target = File(Files.createTempDirectory("dl").toFile(), "sub/file.bin")
        val steps = mutableListOf<Int>()
        var finished: String? = null
        SimpleShineKit.download(server.url("/files/file.bin").toString(), target.path, object : IDownloadListener {
            override fun onStart() {}
            override fun onDownloadFailure(code: Int, error: String?) {}
            override fun onFinish(localPath: String?) { finished = localPath }
            override fun onProgress(progress: Int) { steps.add(progress) }
        })
        assertArrayEquals(bytes, target.readBytes())
        assertEquals(target.path, finished)
        // Only the final progress value is pinned, at 100; the steps before it depend on how the
        // body arrives in chunks.
        assertEquals(100, steps.last())
        assertEquals("/files/file.bin", server.takeRequest().path)
    }

    @Test
    fun aServerErrorIsRetriedThenReported() = runBlocking {
        // Four 500 responses are queued and all four are taken: one try plus three retries, yet
        // onException fires once.
        repeat(4) { server.enqueue(MockResponse().setResponseCode(500).setBody("down")) }
        val failures = mutableListOf<RequestException>()
        val result = SimpleShineKit.post<Boolean?>("/save", body = mapOf("id" to "o1"), onException = { failures.add(it) })
        assertNull(result)
        assertEquals(4, server.requestCount)
        assertEquals(1, failures.size)
        assertEquals(500, failures[0].statusCode)
        assertEquals("down", failures[0].errBody)
        // A single net event is reported for the whole failed call, with type NATIVE.
        assertEquals(listOf("NetShineRequestException NATIVE "), events)
    }

    @Test
    fun anEnvelopeErrorIsReportedWithoutRetry() = runBlocking {
        server.enqueue(envelope(403, "null"))
        var failure: RequestException? = null
        assertNull(SimpleShineKit.get<Item>("/items", onException = { failure = it }))
        // A well-formed envelope with an error code is not retried, so there is only one request.
        assertEquals(1, server.requestCount)
        assertEquals(403, failure!!.errCode)
        assertEquals("msg403", failure!!.errMsg)
    }

    @Test(expected = RequestException::class)
    fun withoutDefaultCatchTheFailureIsThrown(): Unit = runBlocking {
        server.enqueue(envelope(500, "null"))
        SimpleShineKit.get<Item>("/items", defaultCatchException = false)
    }
}
