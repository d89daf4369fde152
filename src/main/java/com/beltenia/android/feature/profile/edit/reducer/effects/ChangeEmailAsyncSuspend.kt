package com.beltenia.android.feature.profile.edit.reducer.effects

import model.AccountRepository
import app.error2.Result

/**
 * Passes the repository Result straight back, with no checks or error mapping here.
 */
internal suspend fun ChangeEmailAsyncSuspend(
    accountService: AccountRepository,
    userId: String,
    email: String,
    currentPassword: String,
): Result {
    val result = accountService.resetPassword(
        uaUserId = userId,
        newEmailAddress = email,
        password = currentPassword,
    )

    return result
}
