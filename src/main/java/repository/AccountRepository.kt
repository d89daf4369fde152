/*
 * Lists the suspend account calls that the effects make, each wrapping its outcome in the app's
 * Result. Most of them take the enterprise and community ids as their first two arguments.
 */
package repository

import app.account.model.AccountChangePasswordDataModel
import app.account.model.AccountInfoDataModel
import app.account.model.AccountInfoUpdateDataModel
import app.account.model.AccountNameInputDataModel
import app.account.model.AccountResetPasswordDataModel
import app.community.model2.CommunityPasswordRequirementsDataModel
import app.error2.Result

/**
 * The account remote source (AccountRemoteDataSource implements it), with the parameter names
 * that its callers in the effects use.
 */
interface AccountRepository {
    /**
     * One of only two calls that return data: the account info model.
     */
    suspend fun login(enterpriseId: String, communityId: String): Result<AccountInfoDataModel>

    suspend fun resetPassword(enterpriseId: String, communityId: String, email: String): Result<Unit>

    suspend fun changeName(enterpriseId: String, communityId: String, input: AccountNameInputDataModel): Result<Unit>

    suspend fun updateInfo(input: AccountResetPasswordDataModel): Result<Unit>

    suspend fun changePassword(enterpriseId: String, communityId: String, input: AccountChangePasswordDataModel): Result<Unit>

    suspend fun logout(enterpriseId: String, communityId: String): Result<Unit>

    suspend fun deleteAccount(email: String): Result<Unit>

    /**
     * Yields Result<Unit>, so it reports only success or failure; login is the call that returns
     * the account info.
     */
    suspend fun getAccountInfo(enterpriseId: String, communityId: String): Result<Unit>

    /**
     * The only call with nullable ids, here after the username and code, and it returns the
     * community's password requirements instead of Unit.
     */
    suspend fun bindPhone(
        username: String,
        confirmationCode: String,
        enterpriseId: String?,
        organizationId: String?,
    ): Result<CommunityPasswordRequirementsDataModel>

    suspend fun sendCode(enterpriseId: String, communityId: String, timeZoneId: String): Result<Unit>

    suspend fun verifyCode(enterpriseId: String, communityId: String, removalReason: String): Result<Unit>

    suspend fun updateAvatar(enterpriseId: String, communityId: String, input: AccountInfoUpdateDataModel): Result<Unit>
}
