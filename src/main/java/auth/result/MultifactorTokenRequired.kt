/*
 * Failure result holding a session id; the only flag that reports true is isMultifactorRequired.
 */
package auth.result

data class MultifactorTokenRequired(
    val sessionId: String
) : ApiError {
    override val isSuccessful: Boolean
        get() = false
    override val isMultifactorRequired: Boolean
        get() = true
    override val isCancelled: Boolean
        get() = false
}
