/*
 * Holds the survey screen's full state as one immutable snapshot: loading, submit and finish
 * flags, the question list with the current index, and one-shot events for going back, finishing
 * and showing errors.
 */
package app.survey

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

data class ZalvaNoUiData(
    val isLoading: Boolean,
    val isSubmitEnabled: Boolean,
    val isSurveyFinished: Boolean,
    @JvmField
    val canSkipSurvey: Boolean,
    val currentQuestionIndex: Int,
    val questions: List<Question>,

    val eventNavigateBack: ConsumeState,
    val eventNavigateFinishSurvey: ConsumeState,

    val eventShowError: Scrollable<SimpleErrorMessage>
) {
    companion object {
        /**
         * Starting state: no questions, index 0, and both navigation events already consumed so
         * neither fires. It also holds an empty error queue.
         */
        val Empty = ZalvaNoUiData(
            isLoading = false,
            isSubmitEnabled = false,
            isSurveyFinished = false,
            canSkipSurvey = false,
            currentQuestionIndex = 0,
            questions = listOf(),
            eventNavigateBack = ConsumeStates.CONSUMED,
            eventNavigateFinishSurvey = ConsumeStates.CONSUMED,
            eventShowError = EventQueue(),
        )
    }
}
