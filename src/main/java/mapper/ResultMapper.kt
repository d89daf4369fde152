package mapper

import app.api.member.MemberActivityDataModel
import app.api.result.ApiResponse
import app.error2.Result

/** Maps the member-activities response into the app's result. */
interface ResultMapper {
    fun map(input: ApiResponse<*>): Result<List<MemberActivityDataModel>>
}
