/*
 * Carries a failed upload's Result, which submitContribution reads via getError.
 */
package com.beltenia.android.feature.conversation.survey.reducer.effects

import app.error2.Result

class MediaUploadException(private val error: Result<*>) : Throwable("Failed to upload media") {

    fun getError(): Result<*> = error
}
