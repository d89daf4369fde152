/*
 * Passes each SurveyEvent to the view model's onEvent; kind never changes the outcome, since every
 * branch makes the same call.
 */
package com.beltenia.android.feature.journey.survey.ui

private class SurveyEventForwarder(
    private val target: JourneySurveyViewModel,
    private val kind: Int,
) : Function1<SurveyEvent, Unit> {
    override fun invoke(p1: SurveyEvent) {
        when (kind) {
            0 -> target.onEvent(p1)
            1 -> target.onEvent(p1)
            2 -> target.onEvent(p1)
            else -> target.onEvent(p1)
        }
    }
}
