// Stand-in for the servers the app talks to (game configuration API, QuickPlay content platform,
// Evergent accounts, Adobe TV sign-in, ShortIO, Amazon ads, the Conviva gateway), which can't be
// had here: one small local HTTP server. It serves the data files under stubs/data (with
// "${baseUrl}" replaced by its own address), counts the hits on tracking pixels and keeps the
// heartbeats that reach the Conviva gateway.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class StandInServer(port: Int = 0, private val dataDir: File = File("stubs/data")) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val pixelHits = ConcurrentHashMap<String, AtomicInteger>()
    private val convivaHeartbeats = ConcurrentHashMap<Long, MutableList<Map<String, Any?>>>()
    private val quickPlay = QuickPlay(dataDir)
    private val evergent = Evergent(dataDir)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): StandInServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** How often the pixel at [path] (below /game/pixel/) was requested. */
    fun pixelHits(path: String): Int = pixelHits[path]?.get() ?: 0

    /** The heartbeats the Conviva gateway received, in order, by the id of their session. */
    fun convivaHeartbeats(): Map<Long, List<Map<String, Any?>>> = convivaHeartbeats

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (path.startsWith(PIXELS)) {
            pixelHits.getOrPut(path.removePrefix(PIXELS)) { AtomicInteger() }.incrementAndGet()
            return reply(exchange, 200, ByteArray(0), "image/gif")
        }
        if (path.startsWith(QUICKPLAY)) {
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.firstOrNull() }
            val request = quickPlay.fromJson(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val (status, body) = quickPlay.answer(exchange.requestMethod, path.removePrefix(QUICKPLAY), query, headers, request, baseUrl)
            return reply(exchange, status, quickPlay.toJson(body).toByteArray(), JSON)
        }
        if (path.startsWith(EVERGENT)) {
            val body = quickPlay.fromJson(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val (status, answer) = evergent.answer(exchange.requestMethod, path.removePrefix(EVERGENT), body)
            val text = if (answer is File) answer.readText().replace("\${baseUrl}", baseUrl) else quickPlay.toJson(answer)
            return reply(exchange, status, text.toByteArray(), JSON)
        }
        // TV-provider sign-in: no device is ever signed in here.
        if (path.startsWith("adobe/")) return reply(exchange, 401, "{\"authenticated\":false}".toByteArray(), JSON)
        if (path.startsWith(CONVIVA)) {
            val heartbeat = quickPlay.fromJson(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            convivaHeartbeats.getOrPut((heartbeat["sid"] as? Number ?: -1).toLong()) { CopyOnWriteArrayList() } += heartbeat
            return reply(exchange, 200, "{}".toByteArray(), JSON)
        }
        // The content platform's images (rerouted here by the app's ImageHelper) are one placeholder,
        // and so is every program's overlay page.
        val file = when {
            path.startsWith("cdn/") -> File(dataDir, "images/hero.png")
            path.startsWith("overlay/") -> File(dataDir, "overlay/index.html")
            else -> File(dataDir, path)
        }
        if (path.contains("..") || !file.isFile) return reply(exchange, 404, "{}".toByteArray(), JSON)
        if (file.extension == "json") {
            reply(exchange, 200, file.readText().replace("\${baseUrl}", baseUrl).toByteArray(), JSON)
        } else {
            reply(exchange, 200, file.readBytes(), if (file.extension == "html") "text/html" else "image/png")
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    companion object {
        private const val PIXELS = "game/pixel/"
        private const val QUICKPLAY = "quickplay/"
        private const val CONVIVA = "conviva"
        private const val EVERGENT = "evergent/"
        private const val JSON = "application/json"

        /** Runs the server on its own: `java -cp target/classes:... standin.StandInServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(args.firstOrNull()?.toInt() ?: 8090).start()
            println("Stand-in server at ${server.baseUrl}")
        }
    }
}
