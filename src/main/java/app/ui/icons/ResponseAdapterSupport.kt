/*
 * Declares the attribute key for a ResponseAdapter, plus helpers that hand a message builder's
 * headers to a given function and set a request URL from a string through takeFrom.
 */
package app.ui.icons

import app.functional.UnaryFn
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey

public val responseAdapterKey: AttributeKey<ResponseAdapter> =
    AttributeKey("ResponseAdapterAttributeKey")

internal fun HttpMessageBuilder.configureResponse(block: UnaryFn<HeadersBuilder, Unit>) {
  headers.let { r ->
    block.invoke(r)
  }
}

internal fun HttpRequestBuilder.setUrlFromString(urlString: String) {
  url.takeFrom(urlString)
}
