// Way in for the callers: `M_2.b(builder, url)` is ktor's HttpRequestKt.url(HttpRequestBuilder, String)
// (javap ktor-client-core; see short-names.tsv).
package app.ui.icons

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

object M_2 {
    @JvmStatic
    fun b(builder: HttpRequestBuilder, url: String) = builder.url(url)
}
