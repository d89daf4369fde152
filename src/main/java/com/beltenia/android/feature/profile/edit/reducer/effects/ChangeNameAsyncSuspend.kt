package com.beltenia.android.feature.profile.edit.reducer.effects

import app.account.model.AccountNameInputDataModel
import model.AccountRepository
import app.error2.Result

/**
 * All four name parts are required non-null strings. They are packed into one
 * AccountNameInputDataModel, and the repository Result is returned unchanged.
 */
internal suspend fun ChangeNameAsyncSuspend(
    accountService: AccountRepository,
    userId: String,
    tenantServerDomain: String,
    firstName: String,
    lastName: String,
    middleName: String,
    preferredName: String,
): Result {
    val nameData = AccountNameInputDataModel(
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        preferredName = preferredName,
    )

    val result = accountService.changeName(
        uaUserId = userId,
        tenantServerDomain = tenantServerDomain,
        name = nameData
    )

    return result
}
