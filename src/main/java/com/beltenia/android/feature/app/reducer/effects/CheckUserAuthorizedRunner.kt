/*
 * Builds the start-up authorization snapshot. It reads the saved access and refresh tokens and the
 * selected enterprise and community from the store's current parts, then returns them in one
 * CheckUserInitiallyAuthorizedFinished action. The work runs inside the owner's startupEffectFlow
 * context.
 */
package com.beltenia.android.feature.app.reducer.effects

import app.account.state.AuthAction
import com.beltenia.android.store.base.Dispatcher.Store
import kotlinx.coroutines.withContext
import com.beltenia.android.store.base.Action
import data.AppNetwork
import kotlin.coroutines.Continuation

internal class CheckUserAuthorizedRunner(
    private val owner: AppEffectHandler,
) : suspend (Store<*>) -> Action {

    /** The form AppEffectHandler builds it in (the handler, then an unused completion). */
    constructor(owner: AppEffectHandler, completion: Continuation<*>?) : this(owner)
    // Reads the stored tokens, enterprise and community from the current state.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(untypedStore: Store<*>): AuthAction.CheckUserInitiallyAuthorizedFinished {
        val store = untypedStore as Store<AppNetwork>
        // The action built at the end of this block is the value returned to the caller.
        return withContext(owner.startupEffectFlow) {
            val bundle = store.snapshot.parts()
            val tokens = bundle.authTokenStore()
            val accessToken = tokens.getAccessToken()
            val refreshToken = tokens.getRefreshToken()
            val enterpriseInfo = bundle.enterpriseInfo()
            val enterpriseId = enterpriseInfo.enterpriseId
            // The name is looked up by matching the stored id against the enterprise list. For
            // example, id "e2" with entries e1 and e2 yields e2's name, and an id with no matching
            // entry yields a null name.
            val enterpriseName = enterpriseInfo.enterprises.firstOrNull { it.id == enterpriseId }?.name
            val communityInfo = bundle.communityInfo()
            // The values are passed on without any presence or blank checks, unlike the checks in
            // StartSessionRunner.
            AuthAction.CheckUserInitiallyAuthorizedFinished(
                initialAuthorizationToken = accessToken,
                initialRefreshToken = refreshToken,
                enterpriseId = enterpriseId,
                enterpriseName = enterpriseName,
                communityId = communityInfo.communityId,
                communityName = communityInfo.name,
            )
        }
    }
}
