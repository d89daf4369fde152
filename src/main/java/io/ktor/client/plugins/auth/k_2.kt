// Way in for the callers: `auth.k_2.c` is AuthKt.Auth, the client plugin, and `auth.k_2.b` AuthKt.AuthCircuitBreaker,
// the request attribute that keeps a request out of the auth providers (see short-names.tsv).
package io.ktor.client.plugins.auth

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.util.AttributeKey

object k_2 {
    @JvmField
    val c: ClientPlugin<AuthConfig> = Auth

    @JvmField
    val b: AttributeKey<Unit> = AuthCircuitBreaker
}
