package auth.result

/**
 * The session is no longer accepted by the server; one value, matched by equality.
 */
data object UnauthorizedError : ApiError {
    override val isSuccessful: Boolean
        get() = false
    override val isMultifactorRequired: Boolean
        get() = false
    override val isCancelled: Boolean
        get() = false
}
