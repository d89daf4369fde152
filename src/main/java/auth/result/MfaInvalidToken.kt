package auth.result

/** The two-factor code was not accepted. */
data object MfaInvalidToken : ApiError {
    override val isSuccessful: Boolean
        get() = false
    override val isMultifactorRequired: Boolean
        get() = false
    override val isCancelled: Boolean
        get() = false
}
