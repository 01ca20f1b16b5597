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

    /** The page of [list] that "offset" and "limit" (or "count") ask for, in the query or the body; [size] items by default. */
    fun <T> page(list: List<T>, size: Int): List<T> = list.drop((query["offset"] ?: str("offset"))?.toIntOrNull() ?: 0)
        .take((query["limit"] ?: str("count", "limit"))?.toIntOrNull() ?: size)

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

// ---- shared by the token, wallet, earn and loan areas ------------------------------------------

/** The stand-in's clock in epoch seconds: real time plus [shift], which tests move to let interest accrue. */
object Clock {
    @Volatile
    var shift = 0L

    fun now() = State.now() + shift
}

/** Amounts travel as decimal strings ("0.5"; a comma reads as the decimal point; group spaces, no-break ones too, are dropped). */
object Money {
    /** The amount in [text], refused with [context] when blank, not a number, negative or (unless [zero]) zero. */
    fun parse(text: String?, context: String = "amount", zero: Boolean = false): java.math.BigDecimal {
        val t = text?.filterNot { it.isWhitespace() }?.replace(',', '.')
        if (t.isNullOrEmpty()) fail(context, "Enter an amount.")
        val v = t.toBigDecimalOrNull() ?: fail(context, "Enter a valid amount.")
        if (v.signum() < 0 || (v.signum() == 0 && !zero)) fail(context, "The amount must be greater than zero.")
        return v
    }

    /** Crypto amounts: at most 8 decimals, cut down, no trailing zeros. */
    fun str(v: java.math.BigDecimal): String = v.setScale(8, java.math.RoundingMode.DOWN).stripTrailingZeros().toPlainString()

    /** Fiat sums: 2 decimals, or 6 significant ones below 1 (prices of cheap tokens). */
    fun fiat(v: java.math.BigDecimal): String =
        if (v.abs() >= java.math.BigDecimal.ONE || v.signum() == 0) v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
        else v.round(java.math.MathContext(6)).stripTrailingZeros().toPlainString()

    fun signed(v: java.math.BigDecimal) = (if (v.signum() > 0) "+" else "") + str(v)
}

/**
 * One-time codes that confirm a money operation: the code is bound to the request it was sent
 * for (a fingerprint of its amounts and targets) and to the channel chosen then, since some
 * confirming requests carry no channel.
 */
object Confirm {
    fun send(a: Account, purpose: String, channel: String?, fingerprint: String): Map<String, Any?> {
        val reply = Codes.sendToAccount(a, purpose, channel)
        a.extra["confirm:$purpose"] = (channel ?: "") to fingerprint
        return data(reply)
    }

    fun check(a: Account, purpose: String, code: String?, channel: String?, fingerprint: String) {
        @Suppress("UNCHECKED_CAST")
        val sent = a.extra["confirm:$purpose"] as? Pair<String, String> ?: fail("code", "Request a code first.")
        if (sent.second != fingerprint) fail("code", "The code was sent for other details; request a new code.")
        Codes.confirmAccount(a, purpose, code, channel?.takeIf { it.isNotBlank() } ?: sent.first)
        a.extra.remove("confirm:$purpose")
    }
}
