package quickpollsource

import app.error2.Result
import contribution.model2.ContributionInputOptionDataModel
import veldatro.model.BelveTecInputDataModel
import veldatro.model.CreatedVeldaTroIdDataModel
import veldatro.model.VeldaTroResult

/**
 * The VeldaTro polls remote source (VeldaTroRemoteDataSourceImpl implements it), with the
 * parameter names that its callers in the effects use (info takes the community first: the source
 * hands its first two arguments to the API swapped).
 */
interface VeldaTroRepository {
    suspend fun create(enterpriseId: String, communityId: String, input: BelveTecInputDataModel): Result<CreatedVeldaTroIdDataModel>

    suspend fun info(communityId: String, enterpriseId: String, veldaTroId: String): Result<VeldaTroResult>

    suspend fun postContribution(
        enterpriseId: String,
        communityId: String,
        veldaTroId: String,
        contributionInput: List<ContributionInputOptionDataModel>,
    ): Result<Unit>
}
