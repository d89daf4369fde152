// Stand-in for the member REST API, for local runs and tests: sign-in ({base}/Token), enterprises and
// communities, the member's account, push registration, time zones, help and the legal pages.
package stubs

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

private const val TOKEN_SECONDS = 3600

internal fun MemberApiServer.authRoutes() {
    on("POST", "Token", auth = false) { token(it.form()) }
    on("POST", "Enterprise/v1/list", auth = false) { c ->
        val f = c.form()
        el(enterprisesOf(signIn(f["Username"], f["Password"])))
    }
    on("GET", "{e}/{c}/enterprise/v1") { el(enterprisesOf(it.me)) }
    on("GET", "{e}/{c}/v1/info") { community(it.p["c"]).getValue("info") }

    val account = "{e}/{c}/Account/v1"
    on("GET", account) { accountOf(it.me) }
    on("POST", account) { updateAccount(it.me, it.json()) }
    on("POST", "$account/MemberName") { updateAccount(it.me, it.json()) }
    on("POST", "$account/Email") { c ->
        val email = c.json().str("email")?.trim().orEmpty()
        if (!email.contains('@')) throw invalid("email", "Enter a valid email address.")
        if (members.any { it !== c.me && it.email.equals(email, ignoreCase = true) }) {
            throw invalid("email", "This email address is already in use.")
        }
        c.me.account["email"] = el(email)
        null
    }
    on("DELETE", "$account/ProfilePhoto") { it.me.account["profileImageUrl"] = JsonNull }
    on("POST", "$account/StartSession") { c ->
        c.json().str("timeZoneId")?.let { timeZone(it) }?.let { c.me.account["timeZone"] = it }
        null
    }
    on("POST", "$account/Logout") { c ->
        accessTokens.remove(c.bearer)
        refreshTokens.values.removeAll { it === c.me }
    }
    on("POST", "$account/Unsubscribe") { c ->
        members.remove(c.me)
        accessTokens.values.removeAll { it.first === c.me }
        refreshTokens.values.removeAll { it === c.me }
    }
    on("POST", "$account/ChangePassword") { c ->
        val b = c.json()
        changePassword(c.me, b.str("currentPassword"), b.str("newPassword"), b.str("confirmPassword"))
    }
    // Without ids: the reset of an expired password, before the member can sign in.
    on("POST", "Account/v1/ChangePassword", auth = false) { c ->
        val b = c.json()
        val m = findMember(b.str("email")) ?: throw invalid("email", "No account uses this email address.")
        changePassword(m, b.str("currentPassword"), b.str("newPassword"), b.str("confirmPassword"))
        m.passwordExpired = false
    }
    on("POST", "Account/v1/ForgotPassword", auth = false) { c ->
        if (c.json().str("email")?.contains('@') != true) throw invalid("email", "Enter a valid email address.")
        null
    }
    on("POST", "Account/v1/PasswordRequirements", auth = false) { c ->
        val f = c.form()
        val m = signIn(f["Email"], f["Password"])
        requirements(f["CommunityId"] ?: m.communities.first())
    }

    val push = "{e}/{c}/PushNotification/v1"
    on("GET", "$push/Handle/{h}") { c -> j("registration" to pushHandles.getOrPut(c.p.getValue("h")) { newId("reg") }) }
    on("POST", "$push/Register") { c ->
        val b = c.json()
        val id = b.str("registrationId") ?: throw invalid("registrationId", "A registration id is required.")
        b.str("handle")?.let { pushHandles[it] = id }
        pushRegistrations[id] = b.with("memberId" to c.me.id)
        lastPushRegistration = b
        null
    }
    on("POST", "$push/{r}/MarkAsRead") { null }
    on("DELETE|PATCH", "$push/{r}") { c ->
        pushRegistrations.remove(c.p["r"]) ?: throw fail(404, "No registration ${c.p["r"]}")
        pushHandles.values.remove(c.p["r"])
    }

    on("GET", "{e}/{c}/TimeZone/v1") { el(timeZones) }
    on("GET", "{e}/{c}/help/v1") { help }
    on("GET", "legal/{id}", auth = false) { c ->
        val doc = legalDocuments.find { it.str("id") == c.p["id"] } ?: throw fail(404, "No document ${c.p["id"]}")
        html(doc.str("title").orEmpty(), doc.str("html").orEmpty())
    }
}

/** The OAuth2 token endpoint, answering the form posts of the app's auth client. */
private fun MemberApiServer.token(f: Map<String, String>): JsonObject {
    val now = System.currentTimeMillis()
    when (f["grant_type"]) {
        "password" -> {
            val sessionId = f["SessionId"]
            if (sessionId != null) {
                val (m, _) = mfaSessions[sessionId]?.takeIf { it.second >= now } ?: throw oauth("invalid_grant", "SessionTimeout")
                if (f["2fa_token"]?.trim() != m.twoFactorCode) throw oauth("invalid_grant", "InvalidToken")
                mfaSessions.remove(sessionId)
                return issueTokens(m)
            }
            val m = findMember(f["UserName"])?.takeIf { it.password == f["Password"] }
                ?: throw oauth("invalid_grant", "InvalidPasswordAttempt")
            val enterpriseId = f["EnterpriseId"]
            val own = enterprisesOf(m)
            if (enterpriseId == null && own.size > 1) throw oauth("negotiate", "EnterpriseRequired")
            if (enterpriseId != null && own.none { it.str("enterpriseId") == enterpriseId }) throw oauth("invalid_client", "InvalidClient")
            if (m.passwordExpired) throw oauth("password_expired", "ResetPassword")
            if (m.twoFactorCode != null) {
                // The app reads the session id for the second step from error_description.
                val id = UUID.randomUUID().toString()
                mfaSessions[id] = m to now + 5 * 60_000
                throw oauth("2fa_required", id)
            }
            return issueTokens(m)
        }
        "refresh_token" -> {
            val m = refreshTokens.remove(f["refresh_token"])?.takeIf { it in members } ?: throw oauth("invalid_grant", null)
            accessTokens.remove(f["access_token"])
            return issueTokens(m)
        }
        else -> throw oauth("unsupported_grant_type", null)
    }
}

private fun MemberApiServer.issueTokens(m: Member): JsonObject {
    val access = UUID.randomUUID().toString()
    val refresh = UUID.randomUUID().toString()
    accessTokens[access] = m to System.currentTimeMillis() + TOKEN_SECONDS * 1000L
    refreshTokens[refresh] = m
    return j("access_token" to access, "refresh_token" to refresh, "token_type" to "bearer", "expires_in" to TOKEN_SECONDS)
}

internal fun MemberApiServer.findMember(email: String?) = members.find { it.email.equals(email?.trim(), ignoreCase = true) }

private fun MemberApiServer.signIn(email: String?, password: String?) =
    findMember(email)?.takeIf { it.password == password } ?: throw invalid("Password", "The email or password is incorrect.")

/** EnterpriseApiModel list: the member's enterprises with only the member's communities. */
private fun MemberApiServer.enterprisesOf(m: Member) = enterprises.mapNotNull { e ->
    val communities = e.list("communities").filter { it.str("communityId") in m.communities }
    if (communities.isEmpty()) null
    else j("enterpriseId" to e["enterpriseId"], "name" to e["name"],
        "communities" to communities.map { j("communityId" to it["communityId"], "name" to it["name"], "memberId" to m.id) })
}

private fun MemberApiServer.community(id: String?) =
    enterprises.flatMap { it.list("communities") }.find { it.str("communityId") == id } ?: throw fail(404, "No community $id")

private fun MemberApiServer.requirements(communityId: String) =
    (community(communityId)["info"] as? JsonObject)?.get("passwordRequirements") as? JsonObject ?: JsonObject(emptyMap())

private fun MemberApiServer.timeZone(id: String) = timeZones.find { it.str("timeZoneId") == id }

/** AccountInfoApiModel, with the contribution counts taken from what the member has posted. */
private fun MemberApiServer.accountOf(m: Member): JsonObject {
    val mine = activities.values.flatMap { a -> a.posts.filter { it.author === m && !it.deleted } }
    val since = Instant.now().minus(30, ChronoUnit.DAYS)
    return JsonObject(m.account).with("contributionCount" to mine.size,
        "contribution30DayCount" to mine.count { Instant.parse(it.created).isAfter(since) })
}

private fun MemberApiServer.updateAccount(m: Member, b: JsonObject) {
    for (name in listOf("firstName", "lastName")) {
        if (name in b && b.str(name).isNullOrBlank()) throw invalid(name, "This field is required.")
    }
    val zone = b.str("timeZoneId")?.let { timeZone(it) ?: throw invalid("timeZoneId", "Unknown time zone.") }
    for (name in listOf("firstName", "lastName", "lastNameFull", "isSmsOptedIn", "phoneNumber")) b[name]?.let { m.account[name] = it }
    zone?.let { m.account["timeZone"] = it }
    m.account["displayName"] = el(listOfNotNull(m.account.str("firstName"), m.account.str("lastName")).filter { it.isNotBlank() }.joinToString(" "))
}

private fun MemberApiServer.changePassword(m: Member, current: String?, new: String?, confirm: String?) {
    if (current != m.password) throw invalid("currentPassword", "The current password is incorrect.")
    if (new.isNullOrEmpty()) throw invalid("newPassword", "A new password is required.")
    if (new != confirm) throw invalid("confirmPassword", "The passwords do not match.")
    val r = requirements(m.communities.first())
    val problems = mutableListOf<String>()
    fun rule(key: String, broken: (JsonObject) -> Boolean) {
        val o = r[key] as? JsonObject ?: return
        if (broken(o)) problems += o.str("message") ?: key
    }
    rule("minPasswordLength") { new.length < (it.int("minLength") ?: 0) }
    rule("requireAlphanumericInPasswords") { it.bool("alphanumericalRequired") == true && !(new.any(Char::isLetter) && new.any(Char::isDigit)) }
    rule("requireMixedCaseInPasswords") { it.bool("mixedCaseRequired") == true && !(new.any(Char::isUpperCase) && new.any(Char::isLowerCase)) }
    rule("requireSpecialCharacterInPasswords") { it.bool("specialCharacterRequired") == true && new.all(Char::isLetterOrDigit) }
    rule("disallowRepetitiveStringsInPasswords") { it.bool("disallowRepetitiveStrings") == true && Regex("(.)\\1\\1").containsMatchIn(new) }
    rule("numPreviousPasswordsRestricted") {
        val n = it.int("numberRestricted") ?: 0
        n > 0 && new in (m.previousPasswords + m.password).takeLast(n)
    }
    if (problems.isNotEmpty()) throw invalid("newPassword", *problems.toTypedArray())
    m.previousPasswords += m.password
    m.password = new
}
