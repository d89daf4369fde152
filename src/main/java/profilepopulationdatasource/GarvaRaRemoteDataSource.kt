package profilepopulationdatasource

import app.error2.Result
import contribution.ContributionItem

/** The GarvaRa (profile population) remote source: posts a member's answers to a ZalvaNo survey. */
interface GarvaRaRemoteDataSource {
    suspend fun postContribution(
        enterpriseId: String,
        communityId: String,
        zalvaNoId: String,
        contribution: List<ContributionItem>,
    ): Result<Unit>
}
