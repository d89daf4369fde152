/*
 * Holds bearer-auth callbacks; by default loading and refreshing tokens return null, and every
 * request is sent without waiting for an auth challenge.
 */
package com.beltenia.android.data.api.v2.impl.plugin

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.HttpRequestBuilder

class CspaceBearerAuthConfig {

    var refreshTokens: suspend RefreshTokensParams.() -> BearerTokens? = { null }

    var loadTokens: suspend () -> BearerTokens? = { null }

    var sendWithoutRequest: (HttpRequestBuilder) -> Boolean = { true }
}
