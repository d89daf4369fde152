package app.mapper.incentive

import app.api.result.ApiResponse
import app.award2.AwardDataModel
import app.error2.Result

/** Maps the award list response of the member API into the app's result. */
interface AwardResponseMapper {
    fun map(input: ApiResponse<*>): Result<List<AwardDataModel>>
}
