/*
 * Starts a loopback HTTPS MockWebServer with a self-signed certificate, stores that certificate in
 * a temporary PKCS12 trust store, and points the JVM's HTTPS proxy and trust-store properties at
 * it, with the stubs.port property stopping a second start. Its dispatcher accepts each CONNECT,
 * upgrades the socket to TLS, and then routes by host: word POSTs are answered from words.json,
 * storage GETs from the files folder, and anything else gets a 404.
 */
package com.ixmedex.dictionaries.stubs

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyStore

/**
 * A small working replacement for the two outside services the app calls, which can't be reached
 * here: the dictionary API (POST https://api.jisuapi.com/zidian/word) and the app's file host
 * (https://storage.example/...). It is an HTTPS tunnelling proxy: the app keeps its URLs and
 * clients and reaches it through the JVM's https.proxyHost/Port and javax.net.ssl.trustStore.
 * Words come from <stubs>/data/words.json, files from <stubs>/files, read per request.
 */
object StandInServer {
    private const val PORT_KEY = "stubs.port"
    private const val PASSWORD = "standin"

    /** The stubs folder: system property "stubs.dir" (default "stubs") against user.dir. */
    val dir: File get() = File(System.getProperty("user.dir")).resolve(System.getProperty("stubs.dir", "stubs"))

    /** Starts once per JVM; must run before the app builds its first OkHttpClient. */
    @JvmStatic
    fun start() {
        if (System.getProperty(PORT_KEY) != null) return
        val certificate = HeldCertificate.Builder()
            .addSubjectAlternativeName("api.jisuapi.com")
            .addSubjectAlternativeName("storage.example")
            .addSubjectAlternativeName("localhost")
            .build()
        val server = MockWebServer()
        server.dispatcher = StandInDispatcher()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true)
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val trustStore = File.createTempFile("stand-in", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("stand-in", certificate.certificate)
            trustStore.outputStream().use { store(it, PASSWORD.toCharArray()) }
        }
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", server.port.toString())
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty(PORT_KEY, server.port.toString())
    }

    private class StandInDispatcher : Dispatcher() {
        override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

        override fun dispatch(request: RecordedRequest): MockResponse {
            if (request.method == "CONNECT") return MockResponse()
            val host = (request.getHeader(":authority") ?: request.getHeader("Host") ?: "").substringBefore(':')
            val path = request.requestUrl?.encodedPath ?: ""
            return when {
                host == "api.jisuapi.com" && request.method == "POST" && path == "/zidian/word" -> word(request)
                host == "storage.example" && request.method == "GET" -> file(path)
                else -> MockResponse().setResponseCode(404)
            }
        }

        private fun word(request: RecordedRequest): MockResponse {
            val form = request.body.readUtf8().split('&').associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val entry = JSON.parseArray(File(dir, "data/words.json").readText())
                .map { it as JSONObject }.firstOrNull { it.getString("name") == form["word"] }
            val answer = if (entry != null) JSONObject(true).fluentPut("status", 0).fluentPut("msg", "ok").fluentPut("result", entry)
            else JSONObject(true).fluentPut("status", 205).fluentPut("msg", "没有信息")
            return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer.toJSONString())
        }

        private fun file(path: String): MockResponse {
            val file = File(dir, "files" + URLDecoder.decode(path, "UTF-8"))
            if (!file.isFile) return MockResponse().setResponseCode(404)
            return MockResponse().setBody(Buffer().write(file.readBytes()))
        }
    }
}
