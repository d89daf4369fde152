package com.beltenia.android.ui.core.util

/**
 * Marker type of the app's error codes; ErrorCodeCompanion carries its extension receiver.
 */
interface ErrorCode
