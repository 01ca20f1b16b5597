/*
 * Stand-in for the app's one HTTP API (https://api.wallet-app.example/v1/), used by the tests and
 * the start command: a small in-memory server on a loopback port. Not part of the app's build.
 *
 * This file is the core: routing, JSON, the bearer-token check and the error shape the app reads
 * (network/BaseNetwork.kt: {"errors":[{"code","message","context"}]}, HTTP 401 or code
 * "AuthenticationException" signs the app out).
 */
package com.syririx.standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.Headers
import java.math.BigDecimal
import java.net.URLDecoder

/** A refused request: HTTP [status] with one error {code, message, context}. */
class ApiError(
    val status: Int,
    val code: String,
    override val message: String,
    val context: String = "",
) : RuntimeException(message)

/** Refuses the request with a field error; the app shows it on the field named by [context]. */
fun fail(context: String, message: String, status: Int = 422, code: String = context): Nothing =
    throw ApiError(status, code, message, context)

/** Raw reply for non-JSON bodies (served files). */
class Reply(val status: Int, val contentType: String, val bytes: ByteArray)

/** The usual envelope: {"data": ...}. */
fun data(value: Any?): Map<String, Any?> = mapOf("data" to value)

/** {"data":{"message":true}}, the reply of the app's "...Data(message: Boolean)" calls. */
fun done(): Map<String, Any?> = data(mapOf("message" to true))

object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    fun write(value: Any?): String = adapter.toJson(value)

    fun read(text: String): Any? = adapter.fromJson(text)
}

/** One request as a handler sees it. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Headers,
    val body: ByteArray,
    val ip: String,
    val params: Map<String, String>,
) {
    val userAgent: String get() = headers.getFirst("User-Agent") ?: ""

    /** The JSON object in the body; an empty body reads as {}. */
    @Suppress("UNCHECKED_CAST")
    val json: Map<String, Any?> by lazy {
        val text = String(body, Charsets.UTF_8).trim()
        if (text.isEmpty()) emptyMap() else try {
            Json.read(text) as? Map<String, Any?> ?: fail("body", "The body must be a JSON object.", 400)
        } catch (e: java.io.IOException) {
            fail("body", "The body is not valid JSON.", 400)
        }
    }

    /**
     * The value of the first of [names] present in the body, as a string (numbers without ".0").
     * A snake_case name is also looked up in camelCase ("phone_number", then "phoneNumber"), the
     * name a client writes when its @field:Json names are not applied.
     */
    fun str(vararg names: String): String? = names.firstNotNullOfOrNull { text(value(it)) }

    fun value(name: String): Any? = json[name] ?: json[camel(name)]

    /** Like [str], but a missing or blank value is refused with context [names][0]. */
    fun req(vararg names: String): String {
        val v = str(*names)
        if (v.isNullOrBlank()) fail(names[0], "The ${names[0].replace('_', ' ')} field is required.")
        return v
    }

    fun bool(name: String): Boolean? = when (val v = value(name)) {
        is Boolean -> v
        is Number -> v.toInt() != 0
        is String -> v == "1" || v.equals("true", true)
        else -> null
    }

    /** Nested object of the body, e.g. "user" of profile/info/. */
    @Suppress("UNCHECKED_CAST")
    fun obj(name: String): Map<String, Any?>? = json[name] as? Map<String, Any?>

    /** The session named by "Authorization: Bearer <token>", or null. */
    val sessionOrNull: Session? by lazy { State.sessionFor(headers.getFirst("Authorization"))?.also { it.touch(ip) } }

    /** The caller's session; without a valid token the request gets 401 AuthenticationException. */
    val session: Session
        get() = sessionOrNull ?: throw ApiError(401, "AuthenticationException", "Unauthenticated.", "")

    val account: Account get() = session.account

    companion object {
        fun camel(name: String) = name.split('_').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercase() } }.joinToString("")

        fun text(v: Any?): String? = when (v) {
            null -> null
            is String -> v
            is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < 1e15) v.toLong().toString() else BigDecimal(v).toPlainString()
            else -> v.toString()
        }
    }
}

typealias Handler = (Call) -> Any?

/** Routes by verb and path below /v1/; "{name}" segments become [Call.params]. */
class Router {
    private class Route(val method: String, val parts: List<String>, val handler: Handler)

    private val routes = ArrayList<Route>()

    fun get(path: String, handler: Handler) = add("GET", path, handler)

    fun post(path: String, handler: Handler) = add("POST", path, handler)

    fun add(method: String, path: String, handler: Handler) {
        val parts = split(path)
        require(routes.none { it.method == method && it.parts == parts }) { "$method $path is registered twice" }
        routes += Route(method, parts, handler)
    }

    /** The handler and path parameters for a request, or null when no route matches. */
    fun find(method: String, path: String): Pair<Handler, Map<String, String>>? {
        val parts = split(path)
        for (r in routes) {
            if (r.method != method || r.parts.size != parts.size) continue
            val params = HashMap<String, String>()
            val match = r.parts.indices.all { i ->
                val p = r.parts[i]
                if (p.startsWith("{") && p.endsWith("}")) {
                    params[p.substring(1, p.length - 1)] = URLDecoder.decode(parts[i], "UTF-8"); true
                } else p == parts[i]
            }
            if (match) return r.handler to params
        }
        return null
    }

    fun clear() = routes.clear()

    private fun split(path: String) = path.trim('/').split('/').filter { it.isNotEmpty() }
}

/** One area of the API (auth, profile, wallet...): registers its routes and resets its own state. */
interface Area {
    fun routes(r: Router)

    fun reset() {}
}
