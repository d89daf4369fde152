/*
 * Ktor auth provider that writes the bearer header itself but hands challenge matching, token
 * refresh and the send-without-request decision to a wrapped BearerAuthProvider built from the
 * same callbacks. Header writing calls loadTokens on every request, so it does not use the
 * delegate's token cache, while clearToken only empties that cache.
 */
package com.beltenia.android.data.api.v2.impl.plugin

import io.ktor.client.plugins.auth.AuthProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.auth.HttpAuthHeader

internal class CspaceBearAuthProvider(
    private val refreshTokens: suspend RefreshTokensParams.() -> BearerTokens?,
    private val loadTokens: suspend () -> BearerTokens?,
    private val sendWithoutRequestCallback: (HttpRequestBuilder) -> Boolean
) : AuthProvider {

    /**
     * The final null leaves the delegate's realm unset, so its challenge check does not filter by
     * realm.
     */
    private var delegate: BearerAuthProvider? = BearerAuthProvider(
        refreshTokens,
        loadTokens,
        sendWithoutRequestCallback,
        null
    )

    override suspend fun addRequestHeaders(request: HttpRequestBuilder, authHeader: HttpAuthHeader?) {
        // If loadTokens returns null, no header is added and any Authorization header the request
        // already has stays as it is.
        val tokens = loadTokens() ?: return
        // Replace any existing Authorization header with the loaded bearer token
        request.headers {
            // Removing first keeps a single Authorization value; appending alone would add a
            // second header next to one set elsewhere.
            if (contains(HttpHeaders.Authorization)) {
                remove(HttpHeaders.Authorization)
            }
            append(HttpHeaders.Authorization, "Bearer ${tokens.accessToken}")
        }
    }

    /**
     * The property form is blocked at compile time; callers must use the overload below that takes
     * the request.
     */
    @Deprecated("Use sendWithoutRequest(request)", level = DeprecationLevel.ERROR)
    override val sendWithoutRequest: Boolean
        get() = error("Deprecated")

    override fun isApplicable(auth: HttpAuthHeader): Boolean {
        return checkNotNull(delegate).isApplicable(auth)
    }

    override suspend fun refreshToken(response: HttpResponse): Boolean {
        return checkNotNull(delegate).refreshToken(response)
    }

    override fun sendWithoutRequest(request: HttpRequestBuilder): Boolean {
        return checkNotNull(delegate).sendWithoutRequest(request)
    }

    /** Drops the bearer tokens that the delegate holds (AccountEffectsImpl.clearUserData). */
    fun clearToken() {
        delegate?.clearToken()
    }
}
