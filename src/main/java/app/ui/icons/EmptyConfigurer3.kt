/*
 * Provides a request-builder function object whose invoke leaves the builder untouched.
 */
package app.ui.icons

import io.ktor.client.request.HttpRequestBuilder

internal object EmptyConfigurer3 : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {}
}
