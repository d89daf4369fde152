/*
 * Starts a server session only after the locally stored data checks out. Inside the owner's
 * startupEffectFlow it checks, in order, the two tokens, the time zone id, the enterprise id and
 * the community id. The first missing or blank value ends the run with a SessionStartFinished
 * holding a GeneralError that names it. When every check passes, sendCode on the account
 * repository receives the three ids, and its result is wrapped in SessionStartFinished.
 */
package com.beltenia.android.feature.app.reducer.effects

import app.account.state.AuthAction
import com.beltenia.android.store.base.Dispatcher.Store
import auth.result.Other
import kotlinx.coroutines.withContext
import app.error2.GeneralError
import com.beltenia.android.store.base.Action
import data.AppNetwork
import kotlin.coroutines.Continuation

internal class StartSessionRunner(
    private val owner: AppEffectHandler,
) : suspend (Store<*>) -> Action {

    /** The form AppEffectHandler builds it in (the handler, then an unused completion). */
    constructor(owner: AppEffectHandler, completion: Continuation<*>?) : this(owner)
    // Validates the stored session data before asking the server to start a session.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(untypedStore: Store<*>): AuthAction.SessionStartFinished {
        val store = untypedStore as Store<AppNetwork>
        return withContext(owner.startupEffectFlow) {
            val accessToken = store.snapshot.parts().authTokenStore().getAccessToken()
            val refreshToken = store.snapshot.parts().authTokenStore().getRefreshToken()
            // Both tokens must be non-blank. For example, a present access token with an empty
            // refresh token still returns "No Active User Session", and the server is never
            // called.
            if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
                return@withContext sessionError("No Active User Session")
            }
            // The safe calls yield null when config or timeZone is absent, and the blank check
            // below then treats that the same as an empty id.
            val timeZoneId = store.snapshot.parts().settingsHolder().config?.timeZone?.id
            if (timeZoneId.isNullOrBlank()) {
                return@withContext sessionError("Missed: timeZoneId")
            }
            val enterpriseId = store.snapshot.parts().enterpriseInfo().enterpriseId
            if (enterpriseId.isNullOrBlank()) {
                return@withContext sessionError("Missed: enterpriseId")
            }
            val communityId = store.snapshot.parts().communityInfo().communityId
            if (communityId.isNullOrBlank()) {
                return@withContext sessionError("Missed: communityId")
            }
            // This is reached only after all four checks pass, so isNullOrBlank has narrowed each
            // id to a non-null String before it reaches sendCode.
            AuthAction.SessionStartFinished(
                store.snapshot.repositories().accountRepository().sendCode(
                    enterpriseId = enterpriseId,
                    communityId = communityId,
                    timeZoneId = timeZoneId,
                ),
            )
        }
    }

    companion object {
        /**
         * Every failed check uses this helper, so a failure puts an error result in the same
         * action type that a successful sendCode call produces.
         */
        private fun sessionError(message: String) =
            AuthAction.SessionStartFinished(
                result = GeneralError(errorModel = Other(message)),
            )
    }
}
