/*
 * Assembles a LoggingReducer from the app effect handler, a Logcat logger and the analytics
 * Logger, and exposes it through Dagger's Factory interface.
 */
package com.beltenia.android.store.di.module.reducer

import app.params.Logger
import applogging.LoggingReducer
import com.beltenia.android.util.logging.impl.LogcatLogger
import com.beltenia.android.util.logging.impl.LogcatLoggerFactory
import dagger.internal.Factory
import dagger.internal.Provider

class AppLoggingReducerFactory(val appReducerEffectsFactory: AppReducerEffectsFactory,
                               val logger: LogcatLoggerFactory,
                               val analyticsProvider: Provider<Logger>) : Factory<LoggingReducer> {

    /**
     * Each call gets a new effect handler from appReducerEffectsFactory and creates a new
     * LogcatLogger instance.
     */
    override fun get(): LoggingReducer = LoggingReducer(appReducerEffectsFactory.get(), LogcatLogger(), analyticsProvider.get())

}
