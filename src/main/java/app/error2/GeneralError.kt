/*
 * A failed Result holding an optional throwable and an optional API error model.
 */
package app.error2

import auth.result.ApiError

data class GeneralError<out T>(
    val cause: Throwable? = null,
    val errorModel: ApiError? = null
) : Result<T> {

    override val isSuccess: Boolean
        get() = false

    /**
     * Prints as "Error(...)", not under the class name.
     */
    override fun toString(): String {
        return "Error(cause=$cause, errorModel=$errorModel)"
    }
}
