package notification.mapping

import app.api.result.ApiResponse
import app.error2.Result

/** Turns an API client's response into the app's Result. */
interface ResultMapper<I, O> {
    fun map(input: ApiResponse<I>): Result<O>
}
