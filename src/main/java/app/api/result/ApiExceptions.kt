package app.api.result

/**
 * The failures that ApiErrorMapperImpl turns a ktor exception into; the HTTP client rethrows them,
 * and the API clients catch them by type.
 */
open class ApiHttpException(
    val exception: Throwable,
    val originalMessage: String?,
    val responseBody: String? = null,
) : Exception(originalMessage, exception) {
    // The API clients read the body under these names too.
    val errorBody: String? get() = responseBody
    val body: String? get() = responseBody
    fun responseBody(): String? = responseBody
    fun errorBody(): String? = responseBody
}

/** Built without the body. */
class ApiClientErrorException(exception: Throwable, originalMessage: String?) :
    ApiHttpException(exception, originalMessage)

class ApiBadRequestException(exception: Throwable, originalMessage: String?, responseBody: String?) :
    ApiHttpException(exception, originalMessage, responseBody)

class ApiNotFoundException(exception: Throwable, originalMessage: String?, responseBody: String?) :
    ApiHttpException(exception, originalMessage, responseBody)

class ApiUnauthorizedException(exception: Throwable, originalMessage: String?, responseBody: String?) :
    ApiHttpException(exception, originalMessage, responseBody)

class ApiForbiddenException(exception: Throwable, originalMessage: String?, responseBody: String?) :
    ApiHttpException(exception, originalMessage, responseBody)

class ApiServerException(
    exception: Throwable,
    originalMessage: String?,
    responseBody: String?,
    val statusCode: Int,
) : ApiHttpException(exception, originalMessage, responseBody)

class ApiResponseException(exception: Throwable, originalMessage: String?, responseBody: String?) :
    ApiHttpException(exception, originalMessage, responseBody)

/** An I/O failure: no response was had. */
class ApiNetworkErrorResult(val exception: Throwable) : Exception(exception.message, exception)

typealias ApiNetworkException = ApiNetworkErrorResult

class ApiUnknownErrorResult(val exception: Throwable) : Exception(exception.message, exception)
