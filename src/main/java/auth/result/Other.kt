/*
 * Generic failure result with optional error and description; all three status flags report false.
 */
package auth.result

data class Other(
    val error: String? = null,
    val description: String? = null
) : ApiError {
    override val isSuccessful: Boolean
        get() = false
    override val isMultifactorRequired: Boolean
        get() = false
    override val isCancelled: Boolean
        get() = false
}
