package app.ui.icons

import app.functional.UnaryFn

/**
 * A no-op configurer: invoking it leaves the request builder unchanged.
 */
internal object EmptyConfigurer5 : UnaryFn<HttpRequestBuilder, Unit> {
    override fun invoke(builder: HttpRequestBuilder) {}
}
