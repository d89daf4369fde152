// Way in for the callers: `j_2.d` is ContentNegotiationKt.ContentNegotiation, the client plugin (see
// short-names.tsv).
package io.ktor.client.plugins.contentnegotiation

import io.ktor.client.plugins.api.ClientPlugin

object j_2 {
    @JvmField
    val d: ClientPlugin<ContentNegotiationConfig> = ContentNegotiation
}
