package app.ui.icons

/**
 * Accepts a request builder and leaves it completely unchanged; does nothing.
 */
object QuinceNoOpBlock : (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {
    }
}
