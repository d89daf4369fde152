/*
 * Converts an API completion status to the app's status, each of the four values mapping to its
 * namesake.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities

import app.serialization.lazy.CompletionStatus
import app.serialization.lazy.CompletionStatusApiModel

internal class StatusMapper : ActivityResultMapper {
    /**
     * Exhaustive over the four API values with no else, so a new one breaks the build here.
     */
    fun map(input: CompletionStatusApiModel) = when (input) {
        CompletionStatusApiModel.NOT_STARTED ->
            CompletionStatus.NOT_STARTED
        CompletionStatusApiModel.IN_PROGRESS ->
            CompletionStatus.IN_PROGRESS
        CompletionStatusApiModel.COMPLETE ->
            CompletionStatus.COMPLETE
        CompletionStatusApiModel.TERMINATED ->
            CompletionStatus.TERMINATED
    }
}
