package poll.mapping

import app.api.result.ApiResponse
import app.error2.Result
import veldatro.model.VeldaTroResult

/** Maps the VeldaTro poll-info response into the app's result. */
interface ApiResultMapper {
    fun map(input: ApiResponse<*>): Result<VeldaTroResult>
}
