/*
 * Builds NotificationReducer instances from effects supplied by
 * NotificationListReducerEffectsFactory and a Logger from its provider.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import dagger.internal.Factory
import dagger.internal.Provider
import notification.list.reducer.NotificationReducer

internal class NotificationListReducerFactory(
    private val effectsFactory: NotificationListReducerEffectsFactory,
    private val loggerProvider: Provider<Logger>,
) : Factory<NotificationReducer> {
    /**
     * Each call constructs a new reducer and asks the effects factory for its effects before
     * fetching the logger.
     */
    override fun get(): NotificationReducer = NotificationReducer(
        effectsFactory.get(),
        loggerProvider.get(),
    )
}
