package source

import app.community.model2.CommunityInfoDataModel
import app.error2.Result

/** A community's details from the member API. */
interface CommunitiesRemoteDataSource {
    suspend fun communityInfo(enterpriseId: String, communityId: String): Result<CommunityInfoDataModel>
}
