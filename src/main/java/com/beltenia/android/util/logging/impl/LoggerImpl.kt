package com.beltenia.android.util.logging.impl

import app.logging.Logger

/**
 * The app's logger as the graph hands it out (LogcatLogger); callers log through logcat's `logcat {}`
 * extension on it.
 */
interface LoggerImpl : Logger

/** The same logger under the name the view models and the worker factory import. */
typealias AppLogger = LoggerImpl
