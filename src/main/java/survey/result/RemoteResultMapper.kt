package survey.result

import app.api.result.ApiResponse
import app.community.model2.CommunityPasswordRequirementsDataModel
import app.error2.Result

/** Maps the password-requirements response into the app's result. */
interface RemoteResultMapper {
    fun map(input: ApiResponse<*>): Result<CommunityPasswordRequirementsDataModel>
}
