/*
 * Suspending effect that only calls the given onFinished callback.
 */
package com.beltenia.android.feature.veldaTro.survey.ui

suspend fun VeldaTroSurveyScreenEffect(
    onFinished: () -> Unit,
) {
    onFinished()
}
