package com.beltenia.android.util.logging.impl;

import app.functional.Thunk;
import logcat.c_2;
import logcat.d_2;
import logcat.g_2;
import logcat.h_2;
import logging.Logger;

public final class LogcatLogger implements Logger {
    @Override
    public final void logError(String tag, Throwable throwable, Thunk message) {
        logcat.b_2 priority = logcat.b_2.DEBUG;
        String stackTrace = h_2.b(throwable);
        g_2 logger = d_2.a();
        // The message thunk runs only when this priority is enabled, so skipped logs never build
        // their text.
        if (logger.b(priority)) {
            // The text is the message, a colon, a space, then the trace, e.g. "sync failed:
            // <trace>". A null message prints as "null".
            logger.a(priority, tag, message.invoke() + ": " + stackTrace);
        }
    }

    @Override
    public final void logLazy(Thunk message) {
        logcat.b_2 priority = logcat.b_2.ERROR;
        g_2 logger = d_2.a();
        if (logger.b(priority)) {
            // The cast throws ClassCastException if the thunk yields anything other than a String
            // or null.
            logger.a(priority, "RefreshTokensTask", (String) message.invoke());
        }
    }

    @Override
    public final void logWarning(String tag, Thunk message) {
        logcat.b_2 priority = logcat.b_2.DEBUG;
        g_2 logger = d_2.a();
        if (logger.b(priority)) {
            // A null tag falls back to the value of c_2.f(this).
            logger.a(priority, tag == null ? c_2.f(this) : tag, (String) message.invoke());
        }
    }
}
