package app.api.result

/**
 * What an API client call returns: ListResult with the decoded body, ApiErrorResult when the
 * server answered with an error (with its decoded error model, if any), ApiExceptionResult when
 * the network failed, ErrorResult for any other failure. The remote mappers turn it into the
 * app's Result.
 */
sealed class ApiResponse<out T>

class ListResult<out T>(val data: T) : ApiResponse<T>() {
    /** The mappers read the body under this name too. */
    val value: T get() = data
}

class ApiErrorResult<out E>(
    val error: E? = null,
    val message: String? = null,
    val exception: Throwable,
) : ApiResponse<Nothing>() {
    val cause: Throwable get() = exception
    val description: String? get() = message
}

class ApiExceptionResult(val exception: Throwable) : ApiResponse<Nothing>() {
    val cause: Throwable get() = exception
    val networkError: Throwable get() = exception
}

class ErrorResult(val exception: Throwable, val message: String?) : ApiResponse<Nothing>() {
    val cause: Throwable get() = exception
    val description: String? get() = message
}

/** The API clients name the same types ApiResult, ApiSuccessResult and ApiListResult. */
typealias ApiResult<T> = ApiResponse<T>

typealias ApiSuccessResult<T> = ListResult<T>

typealias ApiListResult<T> = ApiResponse<T>
