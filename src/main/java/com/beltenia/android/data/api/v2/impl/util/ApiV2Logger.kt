/*
 * Adapts ktor's logging Logger to logcat, writing each message at DEBUG priority under the TAG
 * tag.
 */
package com.beltenia.android.data.api.v2.impl.util

import com.beltenia.android.util.logging.impl.LoggerImpl
import logcat.LogPriority
import logcat.logcat

class ApiV2Logger(logger: LoggerImpl) : io.ktor.client.plugins.logging.Logger {
    override fun log(message: String) {
        logcat(LogPriority.DEBUG, tag = TAG) { message }
    }

    companion object {
        private const val TAG = "Api_V2_Log"
    }
}
