package auth.result

/** The member API asked for an enterprise: the member belongs to several (OAuth "negotiate"). */
data object EnterpriseRequired : ApiError {
    override val isSuccessful: Boolean
        get() = false
    override val isMultifactorRequired: Boolean
        get() = false
    override val isCancelled: Boolean
        get() = false
}
