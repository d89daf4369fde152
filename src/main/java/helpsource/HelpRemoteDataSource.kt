package helpsource

import app.error2.Result
import help.model.HelpCategoryDataModel

/** The help content of the member API. */
interface HelpRemoteDataSource {
    suspend fun help(enterpriseId: String, communityId: String): Result<List<HelpCategoryDataModel>>
}
