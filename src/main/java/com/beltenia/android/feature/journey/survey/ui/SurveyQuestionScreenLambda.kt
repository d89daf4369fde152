/*
 * Wraps a plain no-argument callback as a suspending action that calls it once per invocation.
 */
package com.beltenia.android.feature.journey.survey.ui

private class SurveyQuestionScreenLambda(
    private val sideFx: () -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        sideFx()
    }
}
