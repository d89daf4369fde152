/*
 * Produces two store effects under one feature key, each running on the injected dispatcher and
 * ending in a result action. The removal effect reads the enterprise and community ids from the
 * state snapshot and stops with a RemoveAccountFinished error if either is null or blank.
 * Otherwise it passes both ids and the reason to the account repository's verifyCode and wraps
 * that result in RemoveAccountFinished. The logout effect clears user data through the shared
 * account effects and then reports LocalLogoutFinished.
 */
package com.beltenia.android.feature.account.remove.submit.reducer.effects

import app.account.state.RemoveAccountAction.LocalLogoutFinished
import app.account.state.RemoveAccountAction.RemoveAccountFinished
import app.singletons.RemoveAccountFeature as DefaultEffectKey
import app.error2.GeneralError
import auth.result.Other
import com.beltenia.android.feature.common.effects.AccountEffects
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.store.base.Dispatcher
import data.AppNetwork
import com.beltenia.android.store.base.EffectFactory
import com.beltenia.android.store.base.FeatureEffect
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RemoveAccountSubmitEffectsImpl(
    private val scope: CoroutineDispatcher,
    private val effects: EffectStateSource,
) : Effect {
    override fun removeAccount(removalReason: String): FeatureEffect {
        return EffectFactory.effect(DefaultEffectKey) { state ->
            withContext(scope) {
                // The Elvis return leaves only the withContext block, so a null id still produces
                // an action, a GeneralError carrying an Other model.
                val enterpriseId =
                    (state.snapshot as AppNetwork).local.enterpriseInfo.enterpriseId
                        ?: return@withContext RemoveAccountFinished(
                            GeneralError<Nothing>(
                                errorModel = Other("Missed: enterpriseId"),
                            )
                        )
                // A whitespace-only id such as "  " gets past the null check above and is rejected
                // here with the same error.
                if (enterpriseId.isBlank()) {
                    return@withContext RemoveAccountFinished(
                        GeneralError<Nothing>(
                            errorModel = Other("Missed: enterpriseId"),
                        )
                    )
                }
                val communityId =
                    (state.snapshot as AppNetwork).local.communityInfo.communityId
                        ?: return@withContext RemoveAccountFinished(
                            GeneralError<Nothing>(
                                errorModel = Other("Missed: communityId"),
                            )
                        )
                if (communityId.isBlank()) {
                    return@withContext RemoveAccountFinished(
                        GeneralError<Nothing>(
                            errorModel = Other("Missed: communityId"),
                        )
                    )
                }
                // Reached only when both ids are non-blank; like the earlier casts, this throws
                // ClassCastException if the snapshot is not an AppNetwork.
                val accountRepository = (state.snapshot as AppNetwork).repositories().accountRepository()
                val accepted = accountRepository.verifyCode(
                    enterpriseId = enterpriseId,
                    communityId = communityId,
                    removalReason = removalReason,
                )
                RemoveAccountFinished(accepted)
            }
        }
    }

    override fun localLogout(): FeatureEffect {
        return EffectFactory.effect(DefaultEffectKey) { state ->
            withContext(scope) {
                (effects as AccountEffects).clearUserData(state as Dispatcher.Store<AppNetwork>)
                // Returned after clearUserData returns; the casts on the line above throw if
                // effects or state have other types.
                LocalLogoutFinished
            }
        }
    }
}
