/*
 * Loads everything a discussion screen needs as one action. It first checks the user, enterprise
 * and community ids. It then runs the info, contribution list and file-size jobs concurrently in
 * the caller's scope and bundles their results into LoadAllDataSuccess. Any blank id stops early
 * with LoadAllDataError naming the missing field, and then no job starts.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.account.model.AccountInfoDataModel
import app.account.state.ContributionAction
import app.error2.SuccessResult
import data.AppNetwork
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.store.base.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun DiscussionEffectsImpl.LoadAllDataBlockSuspend(storeState: Dispatcher.Store<AppNetwork>, contributionId: String, scope: CoroutineScope): ContributionAction{
    // The account result is cast to SuccessResult, so any other result yields null and ends in the
    // userId error below.
    val userId = ((commonEffects as AccountEffects).getAccountInfo(storeState) as? SuccessResult)?.data
    val userIdStr = userId?.id
    if (userIdStr.isNullOrBlank()) {
        return ContributionAction.LoadAllDataError("Missed: userId")
    }
    val microserviceId = storeState.snapshot.session.enterprise.enterpriseId
    if (microserviceId.isNullOrBlank()) {
        return ContributionAction.LoadAllDataError("Missed: enterpriseId")
    }
    val communityid = storeState.snapshot.session.community.communityId
    if (communityid.isNullOrBlank()) {
        return ContributionAction.LoadAllDataError("Missed: communityId")
    }

    // A null anywhere in this chain becomes true in the success action.
    val isAnonymousPostingDisabled = storeState.snapshot.session.community.community?.community?.isAnonymousPostingDisabled
    val remoteSource = storeState.snapshot.dataSources.discussion
    val infoDeffered = scope.async{InfoJobSuspend(remoteSource, communityid, microserviceId, contributionId)}
    val contributionDeffered = scope.async{ContributionsJobSuspend(remoteSource, communityid, microserviceId, contributionId)}
    val fileMaxSizeDeffered = scope.async{FileMaxSizeJobSuspend(storeState)}

    // All three async jobs start before any await, so they run concurrently, and the awaits only
    // collect their results.
    val infoRslt = infoDeffered.await()
    val contribtuionRslt = contributionDeffered.await()
    val fileMaxSizeRslt = fileMaxSizeDeffered.await()

    return ContributionAction.LoadAllDataSuccess(infoRslt, contribtuionRslt, userId = userIdStr, isAnonymousPostingDisabled = isAnonymousPostingDisabled ?: true, fileMaxSizeRslt)
}
