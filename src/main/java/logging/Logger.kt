package logging

import android.util.Log

/** The shared logger the survey WebView clients reach through getInstance(); writes to logcat. */
open class Logger {
    fun log(tag: String?, message: () -> Any?) {
        Log.d(tag ?: "Cspace", message().toString())
    }

    fun e(tag: String?, message: () -> String) {
        Log.e(tag ?: "Cspace", message())
    }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun getInstance(): Logger = instance
    }
}

/** The shared logger under the name NotificationPermissionRequest reads. */
val loggerIns: Logger get() = Logger.getInstance()

/** The same logger under the name SurveyWebViewClient imports. */
typealias AppLogger = Logger
