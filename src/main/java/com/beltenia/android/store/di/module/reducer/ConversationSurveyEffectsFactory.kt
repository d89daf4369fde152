/*
 * Builds the conversation survey effects object from four collaborators: a clock, an IO
 * dispatcher, the shared EffectStateSource and dialog effects from DialogEffectsFactory. The clock
 * and the dispatcher come from ClockFactory.provideClock() and
 * IoDispatcherFactory.provideIoDispatcher(). The other two are resolved again on each call.
 */
package com.beltenia.android.store.di.module.reducer

import com.beltenia.android.feature.common.effects.EffectStateSource
import com.beltenia.android.feature.conversation.survey.reducer.effects.ConversationSurveyEffectsImpl
import com.beltenia.android.util.di.module.ClockFactory
import com.beltenia.android.util.di.module.IoDispatcherFactory
import dagger.internal.Factory
import dagger.internal.Provider

internal class ConversationSurveyEffectsFactory(
    private val clockFactory: ClockFactory,
    private val ioDispatcherFactory: IoDispatcherFactory,
    private val accountCommonEffectsProvider: Provider<EffectStateSource>,
    private val dialogEffectsFactory: DialogEffectsFactory,
) : Factory<ConversationSurveyEffectsImpl> {
    /**
     * Argument order must follow the ConversationSurveyEffectsImpl constructor: clock, dispatcher,
     * account effects, dialog effects.
     */
    override fun get(): ConversationSurveyEffectsImpl = ConversationSurveyEffectsImpl(
        ClockFactory.provideClock(),
        IoDispatcherFactory.provideIoDispatcher(),
        accountCommonEffectsProvider.get(),
        dialogEffectsFactory.get(),
    )
}
