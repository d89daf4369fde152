/*
 * Routes log calls to the logcat library's global logger: each method picks a priority, fetches
 * the current logger, and invokes the message Thunk and writes only when isLoggable accepts that
 * priority, so messages for filtered-out priorities are never built.
 */
package com.beltenia.android.util.logging.impl;

import app.functional.Thunk;
import logcat.c_2;
import logcat.h_2;
import logcat.LogcatKt;

public final class LogcatLogger implements LoggerImpl {
    @Override
    public final void logError(String tag, Throwable throwable, Thunk message) {
        logcat.LogPriority priority = logcat.LogPriority.DEBUG;
        String stackTrace = h_2.b(throwable);
        logcat.LogcatLogger logger = logcat.LogcatLogger.Companion.getLogger();
        if (logger.isLoggable(priority)) {
            // The text is the thunk's result, then ": ", then the string h_2.b returned.
            logger.log(priority, tag, message.invoke() + ": " + stackTrace);
        }
    }

    @Override
    public final void logLazy(Thunk message) {
        logcat.LogPriority priority = logcat.LogPriority.ERROR;
        logcat.LogcatLogger logger = logcat.LogcatLogger.Companion.getLogger();
        if (logger.isLoggable(priority)) {
            // Always tagged "RefreshTokensTask", whatever the caller.
            logger.log(priority, "RefreshTokensTask", (String) message.invoke());
        }
    }

    @Override
    public final void logWarning(String tag, Thunk message) {
        logcat.LogPriority priority = logcat.LogPriority.DEBUG;
        logcat.LogcatLogger logger = logcat.LogcatLogger.Companion.getLogger();
        if (logger.isLoggable(priority)) {
            // A null tag falls back to the outer class simple name that LogcatKt computes for this
            // object.
            logger.log(priority, tag == null ? LogcatKt.outerClassSimpleNameInternalOnlyDoNotUseKThxBye(this) : tag, (String) message.invoke());
        }
    }
}
