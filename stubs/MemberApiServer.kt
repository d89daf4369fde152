// Stand-in for the member REST API, for local runs and tests. It is written from the app's own
// URL builders, API models and auth client; it keeps seed.json and whatever the app posts in
// memory and answers from that. It listens on 127.0.0.1 only.
@file:JvmName("MemberApiServerKt")

package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID

/** Starts the stand-in on the port given as the first argument (8080 if none) and blocks. */
fun main(args: Array<String>) {
    val server = MemberApiServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Member API stand-in at ${server.baseUrl}")
    Thread.currentThread().join()
}

class MemberApiServer(seedFile: File = File("stubs", "seed.json")) {
    private var http: HttpServer? = null

    /** The address the app's custom endpoint setting should hold, e.g. http://127.0.0.1:8080. */
    val baseUrl: String get() = "http://127.0.0.1:" + (http ?: error("not started")).address.port

    /** The Firebase handle sent with the last push registration, if any. */
    val lastPushToken: String? get() = synchronized(this) { lastPushRegistration?.str("handle") }

    internal val routes = mutableListOf<Route>()
    internal val members = mutableListOf<Member>()
    internal val enterprises: List<JsonObject>
    internal val activities = LinkedHashMap<String, Activity>()
    internal val headlines: List<JsonObject>
    internal val helpdeskAlerts: List<JsonObject>
    internal val garvaRa: List<JsonObject>
    internal val timeZones: List<JsonObject>
    internal val allowedFileTypes: List<JsonObject>
    internal val help: JsonObject
    internal val legalDocuments: List<JsonObject>

    // Per-member state, keyed "memberId/itemId".
    internal val status = mutableMapOf<String, String>()
    internal val done = mutableSetOf<String>()
    internal val surveyAnswers = mutableMapOf<String, MutableMap<String, JsonObject>>()
    internal val votes = mutableMapOf<String, MutableMap<String, List<String>>>()
    internal val launches = mutableMapOf<String, Pair<Member, String>>()
    internal val media = mutableMapOf<String, Media>()
    internal val mediaTokens = mutableMapOf<String, Pair<Member, String?>>()
    internal val pushHandles = mutableMapOf<String, String>()
    internal val pushRegistrations = mutableMapOf<String, JsonObject>()
    internal var lastPushRegistration: JsonObject? = null

    // Tokens issued by /Token.
    internal val accessTokens = mutableMapOf<String, Pair<Member, Long>>()
    internal val refreshTokens = mutableMapOf<String, Member>()
    internal val mfaSessions = mutableMapOf<String, Pair<Member, Long>>()

    init {
        val seed = Json.parseToJsonElement(seedFile.readText()).jsonObject
        enterprises = seed.list("enterprises")
        headlines = seed.list("headlines")
        helpdeskAlerts = seed.list("helpdeskAlerts")
        garvaRa = seed.list("garvaRa")
        timeZones = seed.list("timeZones")
        allowedFileTypes = seed.list("allowedFileTypes")
        help = seed["help"] as? JsonObject ?: JsonObject(emptyMap())
        legalDocuments = seed.list("legalDocuments")
        for (u in seed.list("users")) {
            members += Member(
                u.getValue("account").jsonObject.toMutableMap(), u.str("password")!!, u.str("twoFactorCode"),
                (u["communities"] as JsonArray).map { (it as JsonPrimitive).content },
            ).apply {
                passwordExpired = u.bool("passwordExpired") == true
                notifications += u.list("notifications").map { it.toMutableMap() }
                awards += u.list("awards").map { it.toMutableMap() }
            }
        }
        for (a in seed.list("activities")) {
            val activity = Activity(a.getValue("tile").jsonObject, a.getValue("info").jsonObject, a["take"] as? JsonObject)
            activities[activity.id] = activity
            for (p in a.list("posts")) {
                val author = members.first { it.id == p.str("memberId") }
                val post = Post(p.str("contributionId") ?: newId("ctb"), author, p.str("parentContributionId"),
                    (p - "memberId" - "contributionId" - "parentContributionId" - "createdDate").toMutableMap(),
                    p.str("createdDate") ?: now())
                activity.posts += post
            }
        }
        authRoutes()
        activityRoutes()
    }

    fun start(port: Int = 0): MemberApiServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange ->
            handle(exchange)
            exchange.close()
        }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** Adds a member of every seeded community; with twoFactorCode set, login asks for that code. */
    fun addUser(email: String, password: String, twoFactorCode: String? = null) = synchronized(this) {
        val name = email.substringBefore('@')
        val account = mutableMapOf(
            "memberId" to el(newId("mem")), "displayName" to el(name), "email" to el(email),
            "firstName" to el(name), "lastName" to el(""), "timeZone" to el(timeZones.firstOrNull()),
        )
        val communities = enterprises.flatMap { e -> e.list("communities").map { it.str("communityId")!! } }
        members += Member(account, password, twoFactorCode, communities)
        Unit
    }

    /** Makes every access token issued so far invalid, so the app's next call has to refresh. */
    fun expireAccessTokens() = synchronized(this) { accessTokens.clear() }

    internal fun on(methods: String, pattern: String, auth: Boolean = true, handler: (Call) -> Any?) {
        routes += Route(methods.split('|'), pattern.split('/'), auth, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            synchronized(this) { dispatch(exchange) }
        } catch (e: HttpError) {
            e.reply
        } catch (e: Exception) {
            jsonReply(500, j("Message" to e.toString(), "StatusCode" to 500))
        }
        if (reply.status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Bearer")
        if (reply.bytes.isNotEmpty()) exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        exchange.responseBody.write(reply.bytes)
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val matches = routes.mapNotNull { r -> r.match(path)?.let { r to it } }
        if (matches.isEmpty()) throw fail(404, "No resource at ${exchange.requestURI.path}")
        val (route, params) = matches.firstOrNull { exchange.requestMethod in it.first.methods }
            ?: throw fail(405, "${exchange.requestMethod} is not allowed here")
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        var member: Member? = null
        if (route.auth) {
            val (m, until) = accessTokens[bearer] ?: throw fail(401, "Authorization has been denied for this request.")
            if (until < System.currentTimeMillis()) throw fail(401, "The access token has expired.")
            val community = params["c"]
            if (community != null && community != "null" && community !in m.communities) throw fail(403, "Not a member of $community")
            member = m
        }
        val call = Call(exchange.requestMethod, params, form(exchange.requestURI.rawQuery ?: ""),
            exchange.requestBody.readBytes(), exchange.requestHeaders.getFirst("Content-Type") ?: "", member, bearer)
        return when (val result = route.handler(call)) {
            is Reply -> result
            is JsonElement -> Reply(200, "application/json; charset=utf-8",
                result.toString().replace("\$BASE", baseUrl).toByteArray())
            else -> Reply(200, "text/plain", ByteArray(0))
        }
    }
}

internal class Route(val methods: List<String>, val segments: List<String>, val auth: Boolean, val handler: (Call) -> Any?) {
    /** Literal segments match case-insensitively (the app mixes "Account" and "activity"); "a|b" is either. */
    fun match(path: List<String>): Map<String, String>? {
        if (path.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((s, v) in segments.zip(path)) {
            if (s.startsWith("{")) params[s.trim('{', '}')] = v
            else if (s.split('|').none { it.equals(v, ignoreCase = true) }) return null
        }
        return params
    }
}

internal class Call(
    val method: String, val p: Map<String, String>, val query: Map<String, String>, val body: ByteArray,
    val contentType: String, val member: Member?, val bearer: String?,
) {
    val me: Member get() = member!!
    fun form() = form(String(body))
    fun json(): JsonObject = if (body.isEmpty()) JsonObject(emptyMap()) else try {
        Json.parseToJsonElement(String(body)).jsonObject
    } catch (e: IllegalArgumentException) {
        throw invalid("body", "The request body is not a JSON object.")
    }
}

internal class Reply(val status: Int, val type: String, val bytes: ByteArray)

internal class HttpError(val reply: Reply) : RuntimeException()

internal class Member(
    val account: MutableMap<String, JsonElement>, var password: String, val twoFactorCode: String?, val communities: List<String>,
) {
    var passwordExpired = false
    val previousPasswords = mutableListOf<String>()
    val notifications = mutableListOf<MutableMap<String, JsonElement>>()
    val awards = mutableListOf<MutableMap<String, JsonElement>>()
    val id: String get() = account.str("memberId")!!
    val email: String get() = account.str("email")!!
    fun author() = j("memberId" to id, "displayName" to account["displayName"], "email" to email, "profileImageUrl" to account["profileImageUrl"])
}

/** One activity: its dashboard tile (ActivityApiModel), its info model and, for simple surveys, the take model. */
internal class Activity(var tile: JsonObject, var info: JsonObject, val take: JsonObject?, val creator: Member? = null) {
    val id: String = tile.str("activityId")!!
    val posts = mutableListOf<Post>()
}

/** A contribution, reply or comment; data holds the posted fields (description, answers, assets, comment...). */
internal class Post(
    val id: String, val author: Member, val parentId: String?, val data: MutableMap<String, JsonElement>, val created: String = now(),
) {
    val likes = mutableSetOf<String>()
    val comments = mutableListOf<Post>()
    var deleted = false
}

internal class Media(val mime: String, val bytes: ByteArray, val model: JsonObject)

internal fun now() = Instant.now().toString()

internal fun newId(prefix: String) = prefix + "-" + UUID.randomUUID().toString().take(8)

internal fun form(s: String): Map<String, String> = s.split('&').filter { it.isNotEmpty() }.associate {
    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

internal fun el(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to el(it.value) })
    is Iterable<*> -> JsonArray(v.map(::el))
    else -> JsonPrimitive(v.toString())
}

internal fun j(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to el(it.second) })

internal fun JsonObject.with(vararg pairs: Pair<String, Any?>) = JsonObject(this + pairs.associate { it.first to el(it.second) })

internal fun Map<String, JsonElement>.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

internal fun Map<String, JsonElement>.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull

internal fun Map<String, JsonElement>.int(key: String) = (this[key] as? JsonPrimitive)?.intOrNull

internal fun Map<String, JsonElement>.list(key: String) = (this[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

internal fun Map<String, JsonElement>.strings(key: String) =
    (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

internal fun jsonReply(status: Int, body: JsonElement) = Reply(status, "application/json; charset=utf-8", body.toString().toByteArray())

/** The SimpleErrorApiModel shape ("Message", "StatusCode"). */
internal fun fail(status: Int, message: String) = HttpError(jsonReply(status, j("Message" to message, "StatusCode" to status)))

/** The DetailedErrorApiModel shape, for a rejected form or body. */
internal fun invalid(field: String, vararg messages: String) = HttpError(jsonReply(400,
    j("hasError" to true, "title" to "One or more validation errors occurred.", "errors" to mapOf(field to messages.toList()))))

/** The LoginErrorApiModel shape: an OAuth error code and its description. */
internal fun oauth(error: String, description: String?) = HttpError(jsonReply(400,
    if (description == null) j("error" to error) else j("error" to error, "error_description" to description)))

internal fun html(title: String, body: String) = Reply(200, "text/html; charset=utf-8",
    ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
        "<title>${esc(title)}</title></head><body><h1>${esc(title)}</h1>$body</body></html>").toByteArray())

internal fun esc(s: String?) = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
