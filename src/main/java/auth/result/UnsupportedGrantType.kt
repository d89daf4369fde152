package auth.result

/** A failed call's error model; one value, matched by equality or type. */
data object UnsupportedGrantType : ApiError {
    override val isSuccessful: Boolean
        get() = false
    override val isMultifactorRequired: Boolean
        get() = false
    override val isCancelled: Boolean
        get() = false
}
