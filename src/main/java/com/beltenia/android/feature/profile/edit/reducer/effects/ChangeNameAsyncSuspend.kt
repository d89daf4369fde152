package com.beltenia.android.feature.profile.edit.reducer.effects

import app.account.model.AccountNameInputDataModel
import repository.AccountRepository
import app.error2.Result

/**
 * The four profile fields, null or blank ones included, are packed into one
 * AccountNameInputDataModel, and the repository Result is returned unchanged.
 */
internal suspend fun ChangeNameAsyncSuspend(
    accountService: AccountRepository,
    enterpriseId: String,
    communityId: String,
    firstName: String?,
    lastName: String?,
    lastNameFull: String?,
    timeZoneId: String?,
): Result<Unit> {
    val nameData = AccountNameInputDataModel(
        firstName = firstName,
        lastName = lastName,
        lastNameFull = lastNameFull,
        timeZoneId = timeZoneId,
    )

    val result = accountService.changeName(
        enterpriseId = enterpriseId,
        communityId = communityId,
        input = nameData
    )

    return result
}
