/*
 * A request-builder callback whose invoke returns without touching the request.
 */
package app.ui.icons

import io.ktor.client.request.HttpRequestBuilder as RequestBuilder

object YewNoOpBlock : (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {
    }
}
