package survey.result

import app.account.model.AccountInfoDataModel
import app.api.result.ApiResponse
import app.error2.Result

/** Maps the account-info response into the app's result. */
interface ResultMapper {
    fun map(input: ApiResponse<*>): Result<AccountInfoDataModel>
}
