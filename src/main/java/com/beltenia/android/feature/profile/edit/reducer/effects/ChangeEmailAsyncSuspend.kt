/*
 * Passes the enterprise, community and email to the repository's resetPassword call and returns
 * its Result unchanged, without checking any argument.
 */
package com.beltenia.android.feature.profile.edit.reducer.effects

import repository.AccountRepository
import app.error2.Result

internal suspend fun ChangeEmailAsyncSuspend(
    accountService: AccountRepository,
    enterpriseId: String,
    communityId: String,
    email: String,
): Result<Unit> {
    val result = accountService.resetPassword(
        enterpriseId = enterpriseId,
        communityId = communityId,
        email = email,
    )

    return result
}
