/*
 * Declares an ErrorCode implementation with an empty companion object and no state.
 */
package com.beltenia.android.ui.core.util

class ErrorCodeCompanion : ErrorCode {

    companion object
}
