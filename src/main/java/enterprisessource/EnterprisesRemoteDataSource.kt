package enterprisessource

import app.error2.Result
import enterprise.EnterpriseItem

/** The enterprise lists of the member API, before and after login. */
interface EnterprisesRemoteDataSource {
    suspend fun enterpriseList(accessToken: String, userId: String): Result<List<EnterpriseItem>>

    suspend fun enterprisesListAuthenticated(accessToken: String, userId: String): Result<List<EnterpriseItem>>
}
