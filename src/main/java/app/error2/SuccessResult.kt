package app.error2

data class SuccessResult<out T>(val data: T) : Result<T> {

    override val isSuccess: Boolean
        get() = true

    // Some readers name the payload value.
    val value: T
        get() = data
}
