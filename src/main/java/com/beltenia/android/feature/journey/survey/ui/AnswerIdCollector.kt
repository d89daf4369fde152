/*
 * Adapts a suspending ActivityId consumer into a plain String callback by passing on only the id.
 */
package com.beltenia.android.feature.journey.survey.ui

import app.question.model.ActivityId

private class AnswerIdCollector(
    private val onAnswerId: Function1<String, Unit>,
) : suspend (ActivityId) -> Unit {
    override suspend fun invoke(activityId: ActivityId) {
        onAnswerId(activityId.id)
    }
}
