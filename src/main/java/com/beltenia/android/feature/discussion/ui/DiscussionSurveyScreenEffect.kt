/*
 * Wraps a plain callback as a suspend function value that simply runs it.
 */
package com.beltenia.android.feature.discussion.ui

class DiscussionSurveyScreenEffect(private val callback: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        callback()
    }
}
