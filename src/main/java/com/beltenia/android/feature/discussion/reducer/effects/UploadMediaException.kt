/*
 * Wraps a failed upload Result so that callers can branch on its kind.
 */
package com.beltenia.android.feature.discussion.reducer.effects

import app.error2.Result

internal class UploadMediaException(val error: Result<*>) : Throwable("Failed to upload media")
