/*
 * Stand-in for the app's HTTP API, used by tests and the start command: the signed-in user's
 * profile and settings. auth/user-info, profile/info (GET and POST .../), avatar upload (stored
 * and served back under files/avatars/<id>), profile/settings/..., user/notify/options.
 */
package com.syririx.standin

object ProfileArea : Area {
    private const val MAX_IMAGE = 5 * 1024 * 1024

    class Image(val id: Long, val owner: Long, val type: String, val bytes: ByteArray)

    class Notice(val alias: String, val name: String, val description: String?)

    class NoticeGroup(val alias: String, val name: String, val description: String?, val items: List<Notice>)

    /** What the user can be notified of, held as data; each item has the three channels below. */
    val groups = listOf(
        NoticeGroup("wallet", "Wallet", "Money in and out", listOf(
            Notice("deposit", "Deposits", "Crypto received"), Notice("withdraw", "Withdrawals", "Crypto sent"),
            Notice("transfer", "Transfers", "Transfers by nickname or phone"))),
        NoticeGroup("features", "Earn and loans", "Deposits and credits", listOf(
            Notice("earn", "Earn", "Rewards and closed deposits"), Notice("loan", "Loans", "LTV warnings and repayments"))),
        NoticeGroup("market", "Prices", "Price moves of your tokens", listOf(
            Notice("price_alert", "Price alerts", "Alerts you set on tokens"))),
        NoticeGroup("account", "Account", "Security and news", listOf(
            Notice("security", "Security", "Sign-ins and changes"), Notice("news", "News", "Offers and updates"))),
    )

    /** Channel alias to the name shown. */
    val channels = linkedMapOf("mail" to "E-mail", "push" to "Push", "telegram" to "Bot")

    val images = HashMap<Long, Image>()

    /** Per account: "noticeAlias|channelAlias" -> 0 or 1 (mail and push on, Telegram off by default). */
    private val notify = HashMap<Long, HashMap<String, Long>>()

    override fun reset() {
        images.clear(); notify.clear()
    }

    fun imageUrl(a: Account) = a.imageId?.let { "${ApiStandIn.url}files/avatars/$it" }

    fun nicknameUrl(a: Account) = a.nickname?.let { "${InfoArea.ACCOUNT_DOMAIN}/$it" }

    fun phoneShown(a: Account) = a.phone?.let { "+$it" }

    fun userInfo(a: Account) = mapOf(
        "id" to a.id, "name" to a.name, "nickname" to a.nickname, "nickname_url" to nicknameUrl(a), "status" to "active",
        "contact_email" to a.contactEmail, "email" to a.email, "email_verified_at" to a.emailVerifiedAt?.toString(),
        "phone_number" to phoneShown(a), "phone_verified_at" to a.phoneVerifiedAt?.toString(), "gender" to a.gender,
        "image" to (imageUrl(a) ?: ""), "language_code" to a.languageCode, "country_code" to a.countryCode,
        "currency_code" to a.currencyCode, "referrer_ref_code" to a.refCode,
    )

    fun profile(a: Account) = mapOf(
        "user" to mapOf("image_url" to imageUrl(a), "image_id" to a.imageId?.toString(), "name" to a.name,
            "nickname" to a.nickname, "nickname_url" to nicknameUrl(a), "language_code" to a.languageCode,
            "country_code" to a.countryCode, "currency_code" to a.currencyCode, "contact_email" to a.contactEmail,
            "referrer_ref_code" to a.refCode),
        "settings" to mapOf("telegram_bot" to a.telegramBot, "phone_transfers" to a.phoneTransfers),
        "wallet_settings" to mapOf("hide_empty_wallets" to a.hideEmptyWallets, "displayed_tokens" to a.displayedTokens),
        "email_notification" to a.emailNotification,
    )

    private val nicknameRe = Regex("^[A-Za-z0-9_.]{3,32}$")

    /** Applies the given user fields (profile/info/ "user", profile/settings/general-info); all or none. */
    fun applyUser(a: Account, u: Map<String, Any?>) {
        fun s(k: String) = Call.text(u[k])?.trim()
        val changes = ArrayList<() -> Unit>()
        s("name")?.let { if (it.length > 64) fail("name", "The name may not be longer than 64 characters."); changes += { a.name = it.ifEmpty { null } } }
        s("nickname")?.let { n ->
            if (n.isNotEmpty()) {
                if (!nicknameRe.matches(n)) fail("nickname", "Use 3 to 32 letters, digits, dots or underscores.")
                if (State.accounts.any { it !== a && it.nickname.equals(n, true) }) fail("nickname", "This nickname is taken.")
            }
            changes += { a.nickname = n.ifEmpty { null } }
        }
        (s("image_id") ?: s("image"))?.let { id ->
            if (id.isEmpty() || id == "0") changes += { a.imageId = null }
            else {
                val img = id.toLongOrNull()?.let { images[it] }
                if (img == null || img.owner != a.id) fail("image", "Upload the image first.")
                changes += { a.imageId = img.id }
            }
        }
        s("language_code")?.let { if (it !in InfoArea.languages) fail("language_code", "Unknown language."); changes += { a.languageCode = it } }
        s("country_code")?.let { k -> if (InfoArea.countries.none { it.key == k }) fail("country", "Unknown country."); changes += { a.countryCode = k } }
        s("currency_code")?.let { val f = InfoArea.fiat(it) ?: fail("currency_code", "Unknown currency."); changes += { a.currencyCode = f.codename } }
        s("contact_email")?.let {
            if (it.isNotEmpty() && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(it)) fail("email", "Enter a valid e-mail address.")
            changes += { a.contactEmail = it.ifEmpty { null } }
        }
        s("gender")?.let { changes += { a.gender = it.ifEmpty { null } } }
        s("referrer_ref_code")?.let { code ->
            if (a.refCode != null && a.refCode != code.uppercase()) fail("referrer_ref_code", "The referral code is already set.")
            if (State.accounts.none { it !== a && it.ownRefCode.equals(code, true) }) fail("referrer_ref_code", "Unknown referral code.")
            changes += { a.refCode = code.uppercase() }
        }
        changes.forEach { it() }
    }

    fun setTelegramBot(a: Account, on: Boolean) {
        if (on && !TelegramArea.botStarted(a)) fail("telegram_bot", "Link Telegram and start the bot first.")
        a.telegramBot = on
    }

    fun setPhoneTransfers(a: Account, on: Boolean) {
        if (on && a.phone == null) fail("phone_number", "Add a phone number first.")
        a.phoneTransfers = on
    }

    private fun values(a: Account) = notify.getOrPut(a.id) {
        HashMap<String, Long>().also { m -> groups.flatMap { it.items }.forEach { n -> m["${n.alias}|mail"] = 1; m["${n.alias}|push"] = 1; m["${n.alias}|telegram"] = 0 } }
    }

    /** Turns a channel off for every notice (e.g. Telegram after unlinking). */
    fun channelOff(a: Account, channel: String) {
        val v = values(a)
        v.keys.filter { it.endsWith("|$channel") }.forEach { v[it] = 0 }
    }

    /** Whether [a] wants notice [alias] by [channel] ("mail", "push", "telegram"). */
    fun wants(a: Account, alias: String, channel: String) = values(a)["$alias|$channel"] == 1L

    fun notifyOptions(a: Account): Map<String, Any?> {
        val v = values(a)
        fun chans(items: List<Notice>) = channels.map { (alias, name) ->
            mapOf("name" to name, "alias" to alias, "value" to if (items.all { v["${it.alias}|$alias"] == 1L }) 1L else 0L)
        }
        return data(mapOf("groups" to groups.map { g ->
            mapOf("name" to g.name, "alias" to g.alias, "description" to g.description, "channels" to chans(g.items),
                "notifications" to g.items.map { n ->
                    mapOf("name" to n.name, "alias" to n.alias, "description" to n.description, "channels" to chans(listOf(n)))
                })
        }))
    }

    /** Reads the image of an upload body: a multipart part (the first with data), or the raw body. */
    fun uploadedImage(c: Call): Pair<String, ByteArray> {
        val raw = String(c.body, Charsets.ISO_8859_1)
        val boundary = c.headers.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
            ?: raw.lineSequence().firstOrNull()?.takeIf { it.startsWith("--") }?.removePrefix("--")?.trim()
        if (boundary.isNullOrEmpty()) return (c.headers.getFirst("Content-Type") ?: "") to c.body
        for (part in raw.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val body = part.substringAfter("\r\n\r\n", "").removeSuffix("\r\n")
            if (body.isEmpty()) continue
            val type = Regex("(?i)content-type:\\s*([^\\r\\n;]+)").find(head)?.groupValues?.get(1)?.trim() ?: ""
            return type to body.toByteArray(Charsets.ISO_8859_1)
        }
        fail("image", "The upload has no file.")
    }

    /** The image type by its first bytes (PNG, JPEG, GIF, WebP), or null. */
    fun sniff(b: ByteArray): String? = when {
        b.size > 8 && b[0] == 0x89.toByte() && b[1] == 'P'.code.toByte() && b[2] == 'N'.code.toByte() -> "image/png"
        b.size > 3 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() -> "image/jpeg"
        b.size > 6 && String(b, 0, 4, Charsets.ISO_8859_1) == "GIF8" -> "image/gif"
        b.size > 12 && String(b, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> "image/webp"
        else -> null
    }

    override fun routes(r: Router) {
        r.get("auth/user-info") { c -> data(userInfo(c.account)) }
        r.get("profile/info") { c -> data(profile(c.account)) }
        r.post("profile/info/") { c ->
            val a = c.account
            val tg = c.obj("settings")?.get("telegram_bot") as? Boolean
            val transfers = c.obj("settings")?.get("phone_transfers") as? Boolean
            // Settings are checked first, so a refused request changes nothing.
            if (tg == true && !TelegramArea.botStarted(a)) setTelegramBot(a, true)
            if (transfers == true && a.phone == null) setPhoneTransfers(a, true)
            c.obj("user")?.let { applyUser(a, it) }
            tg?.let { setTelegramBot(a, it) }
            transfers?.let { setPhoneTransfers(a, it) }
            c.obj("wallet_settings")?.let { w ->
                (w["hide_empty_wallets"] as? Boolean)?.let { a.hideEmptyWallets = it }
                (w["displayed_tokens"] as? List<*>)?.let { l -> a.displayedTokens = l.mapNotNull { Call.text(it) }.toMutableList() }
            }
            c.obj("email_notification")?.forEach { (k, v) -> if (k in a.emailNotification && v is Boolean) a.emailNotification[k] = v }
            data(profile(a))
        }
        r.post("profile/upload") { c ->
            val a = c.account
            val (type, bytes) = uploadedImage(c)
            val kind = sniff(bytes) ?: fail("image", "The file must be a PNG, JPEG, GIF or WebP image.")
            if (bytes.size > MAX_IMAGE) fail("image", "The image may not be larger than 5 MB.")
            val img = Image(State.nextId(), a.id, if (type.startsWith("image/")) type else kind, bytes)
            images[img.id] = img
            data(mapOf("id" to img.id, "url" to "${ApiStandIn.url}files/avatars/${img.id}"))
        }
        r.get("files/avatars/{id}") { c ->
            val img = c.params["id"]?.toLongOrNull()?.let { images[it] } ?: throw ApiError(404, "NotFound", "No such file.")
            Reply(200, img.type, img.bytes)
        }
        r.post("profile/settings/general-info") { c -> applyUser(c.account, c.json); done() }
        r.post("profile/settings/wallet-tokens") { c ->
            val l = c.json["displayed_tokens"] as? List<*> ?: fail("displayed_tokens", "The displayed tokens field is required.")
            c.account.displayedTokens = l.mapNotNull { Call.text(it) }.toMutableList()
            done()
        }
        r.post("profile/settings/wallet") { c ->
            c.account.hideEmptyWallets = c.bool("hide_empty_wallets") ?: fail("hide_empty_wallets", "The field is required.")
            done()
        }
        r.post("profile/settings/phone-transfers") { c ->
            setPhoneTransfers(c.account, c.bool("phone_transfers") ?: fail("phone_transfers", "The field is required.")); done()
        }
        r.post("profile/settings/telegram-notification") { c ->
            setTelegramBot(c.account, c.bool("telegram_bot") ?: fail("telegram_bot", "The field is required.")); done()
        }
        r.get("user/notify/options") { c -> notifyOptions(c.account) }
        r.post("user/notify/options") { c ->
            val a = c.account
            val alias = c.req("alias")
            val items = groups.firstOrNull { it.alias == alias }?.items ?: groups.flatMap { it.items }.filter { it.alias == alias }
            if (items.isEmpty()) fail("alias", "Unknown notification.")
            // A channel alias (or shown name) sets that channel; anything else is the "Off" button.
            val given = c.str("channel").orEmpty()
            val channel = channels.entries.firstOrNull { it.key == given || it.value == given }?.key
            val on = (c.str("status") ?: "0") != "0"
            val v = values(a)
            if (channel == null) {
                items.forEach { n -> channels.keys.forEach { ch -> v["${n.alias}|$ch"] = 0 } }
            } else {
                if (on && channel == "telegram" && !TelegramArea.botStarted(a)) fail("telegram_bot", "Link Telegram and start the bot first.")
                items.forEach { n -> v["${n.alias}|$channel"] = if (on) 1 else 0 }
            }
            notifyOptions(a)
        }
    }
}
