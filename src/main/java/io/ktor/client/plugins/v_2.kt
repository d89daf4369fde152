// Way in for the callers: `v_2.a(client)` is DefaultTransformKt.defaultTransformers(HttpClient) (javap
// ktor-client-core; see short-names.tsv).
package io.ktor.client.plugins

import io.ktor.client.HttpClient

object v_2 {
    @JvmStatic
    fun a(client: HttpClient) = client.defaultTransformers()
}
