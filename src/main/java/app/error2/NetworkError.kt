/*
 * A failed Result for network failures, with only an optional cause.
 */
package app.error2

data class NetworkError<out T>(val cause: Throwable? = null) : Result<T> {

    override val isSuccess: Boolean
        get() = false

}
