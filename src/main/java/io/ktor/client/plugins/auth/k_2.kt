// Way in for the callers: `auth.k_2.c` is AuthKt.Auth, the client plugin (see short-names.tsv).
package io.ktor.client.plugins.auth

import io.ktor.client.plugins.api.ClientPlugin

object k_2 {
    @JvmField
    val c: ClientPlugin<AuthConfig> = Auth
}
