// Part of the stand-in server (see StandInServer): the QuickPlay content platform. The catalogue
// (content, airings, scores, storefronts) is the data file stubs/data/quickplay/catalogue.json;
// devices, access tokens and streams are kept in memory.
package standin

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal class QuickPlay(private val dataDir: File) {

    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter<Any>(Any::class.java)
    private val devices = ConcurrentHashMap.newKeySet<String>()
    private val tokens = ConcurrentHashMap.newKeySet<String>()
    private val streams = ConcurrentHashMap<String, String>()

    /** The answer to [method] [path] (below /quickplay/) as a status and a JSON body. */
    fun answer(method: String, path: String, query: Map<String, String>, headers: Map<String, String?>, body: Map<String, Any?>, baseUrl: String): Pair<Int, Any?> {
        val catalogue = catalogue(baseUrl)
        val content = catalogue["content"] as List<Map<String, Any?>>
        val airings = catalogue["airings"] as List<Map<String, Any?>>
        val locations = catalogue["locations"] as List<Map<String, Any?>>
        fun page(items: List<Any?>): List<Any?> {
            val size = query["pageSize"]?.toIntOrNull() ?: return items
            val number = query["pageNumber"]?.toIntOrNull() ?: 1
            return items.drop((number - 1) * size).take(size)
        }
        fun ofType(vararg types: String) = content.filter { it["cty"] in types }
        fun items(rail: Map<String, Any?>) = (rail["ids"] as List<*>).mapNotNull { id -> content.firstOrNull { it["id"] == id } }
        val bearer = headers["authorization"]?.removePrefix("Bearer ")
        return when {
            method == "POST" && path == "device/register" ->
                200 to mapOf("deviceId" to UUID.randomUUID().toString().also { devices += it })
            // Every POST here gets a new token without the request body being read, so no
            // grant_type or client credentials are checked, although OAuth 2.0 token endpoints
            // require them. The token is never removed from tokens, so oauth2/validate and
            // playback/url keep accepting it for as long as this server runs, even though the
            // answer gives expires_in as 3600.
            method == "POST" && path == "oauth2/token" ->
                200 to mapOf("access_token" to UUID.randomUUID().toString().also { tokens += it }, "expires_in" to 3600, "token_type" to "Bearer")
            path == "oauth2/validate" -> if (bearer in tokens) 200 to mapOf("valid" to true) else 401 to mapOf("valid" to false)
            path == "storefront" -> 200 to mapOf("data" to page(catalogue["storefronts"] as List<Any?>))
            path.startsWith("storefront/") -> {
                val (storefront, tab) = path.split("/").let { it[1] to it.getOrNull(3) }
                if ((catalogue["storefronts"] as List<Map<String, Any?>>).none { it["id"] == storefront && tab in it["tabs"] as List<*> })
                    return 404 to mapOf("error" to "unknown storefront or tab")
                200 to mapOf("data" to page((catalogue["containers"] as List<Map<String, Any?>>).filter { it["tab"] == tab }.map { rail ->
                    rail + ("cd" to items(rail))
                }))
            }
            path.startsWith("catalog/") -> {
                val rail = (catalogue["containers"] as List<Map<String, Any?>>).firstOrNull { it["id"] == path.removePrefix("catalog/") }
                    ?: return 404 to mapOf("error" to "unknown catalog")
                200 to mapOf("data" to page(items(rail)))
            }
            path.startsWith("epg/channel/") -> path.removePrefix("epg/channel/").let { channel ->
                val start = query["start"]?.takeIf { it != "now" }?.let { Instant.parse(it) } ?: Instant.now()
                200 to mapOf("channelId" to channel, "airings" to airings.filter { it["cid"] == channel && Instant.parse(it["sc_ed_dt"] as String).isAfter(start) })
            }
            path == "epg/items" -> 200 to mapOf("data" to page(airings))
            path == "channels" -> 200 to mapOf("data" to ofType("channel"))
            path == "content" -> query["ids"].orEmpty().split(",").let { ids -> 200 to mapOf("data" to content.filter { it["id"] in ids }) }
            path == "content/related" -> {
                val ids = query["ids"].orEmpty().split(",")
                val leagues = content.filter { it["id"] in ids }.map { it["spt_lg"] }
                200 to mapOf("data" to page(ofType(query["cty"] ?: "episode").filter { it["spt_lg"] in leagues && it["id"] !in ids }))
            }
            path == "scores" -> 200 to catalogue["scores"]
            path == "doubleheader" -> 200 to catalogue["doubleHeader"]
            path == "location" && query["lat"] != null && query["lon"] != null -> 200 to locations.minBy {
                Math.hypot(it["lat"] as Double - query["lat"]!!.toDouble(), it["lon"] as Double - query["lon"]!!.toDouble())
            }
            path == "location" || path == "location/ip" -> 200 to locations.first()
            method == "POST" && path == "redeem/check" -> 200 to mapOf("status" to "invalid")
            method == "POST" && path == "concurrency/stream" ->
                if (headers["x-device-id"] in devices) 200 to mapOf("streamId" to UUID.randomUUID().toString().also { streams[it] = "" })
                else 401 to mapOf("error" to "unknown device")
            method == "DELETE" && path.startsWith("concurrency/stream/") ->
                streams.remove(path.removePrefix("concurrency/stream/"))?.let { 200 to mapOf("streamId" to path.substringAfterLast('/')) }
                    ?: (404 to mapOf("error" to "unknown stream"))
            method == "PUT" && path.endsWith("/heartbeat") -> path.split("/")[2].let { stream ->
                if (streams.containsKey(stream)) 200 to mapOf("streamId" to stream, "offset" to query["offset"]?.toLong()) else 404 to mapOf("error" to "unknown stream")
            }
            method == "POST" && path == "playback/url" -> {
                val id = body["contentId"]
                val extension = mapOf("dash" to "mpd", "hls" to "m3u8")[body["mediaFormat"]]
                when {
                    bearer !in tokens -> 401 to mapOf("error" to "invalid token")
                    (content + airings).none { it["id"] == id } -> 404 to mapOf("error" to "unknown content")
                    extension == null -> 400 to mapOf("error" to "unknown media format")
                    else -> 200 to mapOf("contentUrl" to "${baseUrl}video/$id.$extension", "licenseUrl" to "${baseUrl}video/license")
                }
            }
            path == "schedule/games" -> {
                val start = query["start"]?.let { Instant.parse(it) } ?: Instant.MIN
                val end = query["end"]?.let { Instant.parse(it) } ?: Instant.MAX
                200 to mapOf("data" to page(ofType("game").filter { game ->
                    val at = Instant.parse(game["ev_st_dt"] as String)
                    !at.isBefore(start) && at.isBefore(end) &&
                        (query["team"] == null || (game["tm"] as List<Map<String, Any?>>).any { it["c"] == query["team"] })
                }))
            }
            path == "events/upcoming" -> 200 to mapOf("data" to page(ofType("game").filter { Instant.parse(it["ev_st_dt"] as String).isAfter(Instant.now()) }))
            path == "search" -> query["term"].orEmpty().lowercase().let { term ->
                200 to mapOf("data" to page(ofType("episode").filter { item ->
                    (item["lon"] as List<Map<String, Any?>>).any { (it["n"] as String).lowercase().contains(term) }
                }))
            }
            else -> 404 to mapOf("error" to "unknown path")
        }
    }

    fun toJson(body: Any?): String = json.toJson(body)

    /** A JSON object read as a map; empty when [text] is empty or not an object. */
    @Suppress("UNCHECKED_CAST")
    fun fromJson(text: String): Map<String, Any?> = runCatching { json.fromJson(text) as? Map<String, Any?> }.getOrNull().orEmpty()

    /** The catalogue, with "${now+Nh}" (hours from this hour) turned into dates and "${baseUrl}" into the server's address. */
    @Suppress("UNCHECKED_CAST")
    private fun catalogue(baseUrl: String): Map<String, Any?> {
        val hour = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS)
        val text = File(dataDir, "quickplay/catalogue.json").readText()
            .replace("\${baseUrl}", baseUrl)
            .replace(Regex("""\$\{now([+-]\d+)h}""")) { hour.plusSeconds(it.groupValues[1].toLong() * 3600).toString() }
        return moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).fromJson(text)!!
    }
}
