package auth.result

/**
 * The error model a failed call carries in GeneralError.errorModel.
 */
interface ApiError {
    val isSuccessful: Boolean
    val isMultifactorRequired: Boolean
    val isCancelled: Boolean
}
