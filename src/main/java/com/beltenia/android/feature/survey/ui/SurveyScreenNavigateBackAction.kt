package com.beltenia.android.feature.survey.ui

/**
 * Suspend action that invokes [navigateBack].
 *
 * @property navigateBack Original 0-ary function to delegate invocation to.
 */
class SurveyScreenNavigateBackAction(
    private val navigateBack: () -> Unit,
) : suspend () -> Unit {

    override suspend fun invoke() {
        navigateBack()
    }

}
