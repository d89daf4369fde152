/*
 * Implements AccountRepository by forwarding each method's arguments to one AccountApiClient call
 * and passing that call's result through one of four injected mappers. Request models from the app
 * layer are copied field by field into matching API models before sending. Only the injected
 * collaborators are held, so calls are independent and need no particular order. responseHandler
 * serves only login, bindPhoneHandler only bindPhone, requestMapper the three calls that send
 * password or info models, and resultMapper the rest.
 */
package com.beltenia.android.data.source.remote.v2.impl.account

import com.beltenia.android.data.api.v2.impl.account.AccountApiClient
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword.ChangePasswordMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.changePassword.ChangePasswordResultMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.name.NameMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.account.updateInfo.UpdateInfoMapperImpl
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.BasicResultMapper
import com.beltenia.android.data.source.remote.v2.impl.mapping.common.SimpleResultMapper
import app.account.model.AccountChangePasswordDataModel
import app.account.model.AccountInfoUpdateDataModel
import app.account.model.AccountNameInputDataModel
import app.account.model.AccountResetPasswordDataModel
import api.model.account.AccountChangePasswordApiModel
import api.model.account.AccountInfoUpdateApiModel
import api.model.account.AccountNameInputApiModel
import api.model.account.AccountResetPasswordApiModel
import survey.result.ModelResultMapper
import survey.result.RemoteApiResultMapper
import repository.AccountRepository

/**
 * Every override uses an expression body with no declared type, so its return type is inferred
 * from the chosen mapper's map; swapping a mapper must still give a type compatible with
 * AccountRepository.
 */
class AccountRemoteDataSource(
    private val accountApi: AccountApiClient,

    private val responseHandler: ModelResultMapper,
    private val resultMapper: BasicResultMapper,
    private val requestMapper: SimpleResultMapper,

    nameMapper: NameMapperImpl,
    changePasswordMapper: ChangePasswordMapperImpl,
    changePasswordResultMapper: ChangePasswordResultMapperImpl,
    updateInfoMapper: UpdateInfoMapperImpl,
    private val bindPhoneHandler: RemoteApiResultMapper,
) : AccountRepository {

    /**
     * Email and password are passed unchanged to getAccountInfo, and its result is mapped by
     * responseHandler.
     */
    override suspend fun login(
        email: String,
        password: String,
    ) = responseHandler.map(
        accountApi.getAccountInfo(
            email,
            password,
        ),
    )

    /**
     * The plain String input goes straight to changeEmail as its third argument, with no model
     * conversion.
     */
    override suspend fun resetPassword(
        token: String,
        userId: String,
        input: String,
    ) = resultMapper.map(
        accountApi.changeEmail(
            token,
            userId,
            input,
        ),
    )

    /**
     * Four name and time-zone fields are copied into AccountNameInputApiModel; although this call
     * sends a model, its result goes through resultMapper, not requestMapper.
     */
    override suspend fun changeName(
        token: String,
        userId: String,
        input: AccountNameInputDataModel,
    ) = resultMapper.map(
        accountApi.updateAccount(
            token,
            userId,
            AccountNameInputApiModel(
                firstName = input.firstName,
                lastName = input.lastName,
                lastNameFull = input.lastNameFull,
                timeZoneId = input.timeZoneId,
            ),
        ),
    )


    /**
     * This is the only call with no token or userId; five fields, including enterpriseId, are
     * copied into AccountResetPasswordApiModel and sent through createAccount.
     */
    override suspend fun updateInfo(
        input: AccountResetPasswordDataModel,
    ) = requestMapper.map(
        accountApi.createAccount(
            AccountResetPasswordApiModel(
                email = input.email,
                currentPassword = input.currentPassword,
                newPassword = input.newPassword,
                confirmPassword = input.confirmPassword,
                enterpriseId = input.enterpriseId,
            ),
        ),
    )

    /**
     * This copies the same password fields as updateInfo except enterpriseId, so four fields go to
     * updateSettings along with token and userId.
     */
    override suspend fun changePassword(
        token: String,
        userId: String,
        input: AccountChangePasswordDataModel,
    ) = requestMapper.map(
        accountApi.updateSettings(
            token,
            userId,
            AccountChangePasswordApiModel(
                email = input.email,
                currentPassword = input.currentPassword,
                newPassword = input.newPassword,
                confirmPassword = input.confirmPassword,
            ),
        ),
    )

    /**
     * Token and userId go unchanged to deleteAccount, and resultMapper maps the result.
     */
    override suspend fun logout(
        token: String,
        userId: String,
    ) = resultMapper.map(
        accountApi.deleteAccount(
            token,
            userId,
        ),
    )

    /**
     * Only the token is sent; requestEmailChange receives no userId.
     */
    override suspend fun deleteAccount(
        token: String,
    ) = resultMapper.map(
        accountApi.requestEmailChange(
            token,
        ),
    )

    /**
     * Token and userId are forwarded to cancelSubscription, and resultMapper maps the result.
     */
    override suspend fun getAccountInfo(
        token: String,
        userId: String,
    ) = resultMapper.map(
        accountApi.cancelSubscription(
            token,
            userId,
        ),
    )

    /**
     * Both nullable arguments are passed through as they are, null included, to
     * getPasswordRequirements; no defaults are filled in here.
     */
    override suspend fun bindPhone(
        token: String,
        userId: String,
        updateTimeZoneId: String?,
        code: String?,
    ) = bindPhoneHandler.map(
        accountApi.getPasswordRequirements(
            token,
            userId,
            updateTimeZoneId,
            code,
        ),
    )

    /**
     * The code string is sent as the third argument of updateTimeZone, and resultMapper maps the
     * result.
     */
    override suspend fun sendCode(
        token: String,
        userId: String,
        code: String,
    ) = resultMapper.map(
        accountApi.updateTimeZone(
            token,
            userId,
            code,
        ),
    )

    /**
     * Notes are forwarded unchanged to submitFeedback, and resultMapper maps the result.
     */
    override suspend fun verifyCode(
        token: String,
        userId: String,
        notes: String,
    ) = resultMapper.map(
        accountApi.submitFeedback(
            token,
            userId,
            notes,
        ),
    )

    /**
     * All six fields are copied unchanged,
     * including a null or empty phoneNumber.
     */
    override suspend fun updateAvatar(
        token: String,
        userId: String,
        input: AccountInfoUpdateDataModel,
    ) = requestMapper.map(
        accountApi.updateNotifications(
            token,
            userId,
            AccountInfoUpdateApiModel(
                firstName = input.firstName,
                lastName = input.lastName,
                lastNameFull = input.lastNameFull,
                timeZoneId = input.timeZoneId,
                isSmsOptedIn = input.isSmsOptedIn,
                phoneNumber = input.phoneNumber,
            ),
        ),
    )

}
