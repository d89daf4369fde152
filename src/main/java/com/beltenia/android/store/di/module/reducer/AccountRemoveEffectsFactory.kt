/*
 * Builds the effects object for the account-removal submit flow from an IO dispatcher and the
 * shared EffectStateSource taken from its provider. AccountRemoveReducerFactory calls get() on
 * this factory for every reducer it creates.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.account.remove.submit.reducer.effects.RemoveAccountSubmitEffectsImpl
import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

internal class AccountRemoveEffectsFactory(
    private val ioDispatcherFactory: IoDispatcherFactory,
    private val accountCommonEffectsProvider: Provider<EffectStateSource>,
) : Factory<RemoveAccountSubmitEffectsImpl> {
    /**
     * Each call constructs a new RemoveAccountSubmitEffectsImpl, taking the dispatcher from
     * IoDispatcherFactory.provideIoDispatcher(); the arguments follow the constructor's order.
     */
    override fun get(): RemoveAccountSubmitEffectsImpl = RemoveAccountSubmitEffectsImpl(
        IoDispatcherFactory.provideIoDispatcher(),
        accountCommonEffectsProvider.get(),
    )
}
