package com.beltenia.android.feature.app.reducer.effects

import app.account.state.AuthAction
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.withContext
import state.AppState

internal class CheckUserAuthorizedRunner(
    private val owner: AppFeatureEffectsImpl,
) {
    // Reads the stored tokens, enterprise and community from the current state.
    suspend fun run(store: Store<AppState>): AuthAction.CheckUserInitiallyAuthorizedFinished {
        // All state reads run on owner.startupEffectFlow.
        return withContext(owner.startupEffectFlow) {
            val bundle = store.snapshot.parts()
            val tokens = bundle.authTokenStore()
            val accessToken = tokens.getAccessToken()
            val refreshToken = tokens.getRefreshToken()
            val enterpriseInfo = bundle.enterpriseInfo()
            val enterpriseId = enterpriseInfo.getEnterpriseId()
            // Null when no listed enterprise has the stored id, so a stale id gives a null name
            // rather than an error.
            val enterpriseName = enterpriseInfo.enterprises.firstOrNull { it.id == enterpriseId }?.name
            val communityInfo = bundle.communityInfo()
            // Values are passed on as read, with no null or blank check here.
            AuthAction.CheckUserInitiallyAuthorizedFinished(
                accessToken = accessToken,
                refreshToken = refreshToken,
                enterpriseId = enterpriseId,
                enterpriseName = enterpriseName,
                communityId = communityInfo.getCommunityId(),
                communityName = communityInfo.communityName,
            )
        }
    }
}
