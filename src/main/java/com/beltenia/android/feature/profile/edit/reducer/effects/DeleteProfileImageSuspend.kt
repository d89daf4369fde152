/*
 * Reads the enterprise and community ids from the store snapshot and always answers with a
 * DeleteUserProfileImageFinished event. That event carries a GeneralError if either id is null or
 * blank; otherwise it carries the Result of the account repository's logout call for those ids.
 */
package com.beltenia.android.feature.profile.edit.reducer.effects

import com.beltenia.android.store.base.Dispatcher
import auth.result.Other
import app.account.state.ProfileEvent
import app.error2.GeneralError
import data.AppNetwork

internal suspend fun DeleteProfileImageSuspend(
    store: Dispatcher.Store<AppNetwork>
): ProfileEvent {
    val enterpriseId = store.snapshot.profile.enterprise.enterpriseId

    // The enterprise check runs first, so when both ids are missing only the enterpriseId error is
    // reported.
    if (enterpriseId.isNullOrBlank()) {
        val error = GeneralError<Nothing>(
            errorModel = Other("Missed: enterpriseId")
        )

        return ProfileEvent.DeleteUserProfileImageFinished(error)
    }

    val communityId = store.snapshot.profile.community.communityId

    if (communityId.isNullOrBlank()) {
        val error = GeneralError<Nothing>(
            errorModel = Other("Missed: communityId")
        )

        return ProfileEvent.DeleteUserProfileImageFinished(error)
    }

    val accountRepository = store.snapshot.services.accountRepository

    val result = accountRepository.logout(
        enterpriseId = enterpriseId,
        communityId = communityId
    )

    val event = ProfileEvent.DeleteUserProfileImageFinished(
        result
    )

    return event
}
