/*
 * Builds DiscussionEffectsImpl from a clock, an IO dispatcher, the shared EffectStateSource and
 * dialog effects, the same dependency set as ConversationSurveyEffectsFactory. The clock and the
 * dispatcher come from ClockFactory.provideClock() and IoDispatcherFactory.provideIoDispatcher().
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.discussion.reducer.effects.DiscussionEffectsImpl
import com.beltenia.android.util.di.module.ClockFactory
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

internal class DiscussionEffectsFactory(
    private val clockFactory: ClockFactory,
    private val ioDispatcherFactory: IoDispatcherFactory,
    private val accountCommonEffectsProvider: Provider<EffectStateSource>,
    private val dialogEffectsFactory: DialogEffectsFactory,
) : Factory<DiscussionEffectsImpl> {
    /**
     * DialogEffectsFactory.get() is called on every invocation, so each effects object gets
     * whatever dialog effects that factory returns at that moment.
     */
    override fun get(): DiscussionEffectsImpl = DiscussionEffectsImpl(
        ClockFactory.provideClock(),
        IoDispatcherFactory.provideIoDispatcher(),
        accountCommonEffectsProvider.get(),
        dialogEffectsFactory.get(),
    )
}
