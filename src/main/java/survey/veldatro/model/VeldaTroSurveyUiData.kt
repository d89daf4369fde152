/*
 * Holds the VeldaTro survey screen state as one immutable value. It has loading and finished
 * flags, an optional author, question and action button, and one-shot events. Navigate-back and
 * finish-survey events are ConsumeState values, while next-item and error events are Scrollable
 * queues.
 */
package survey.veldatro.model

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage

/**
 * As a data class, equals and copy cover all ten fields, including the event holders.
 */
data class VeldaTroSurveyUiData(
    val isLoading: Boolean,
    val isSurveyFinished: Boolean,
    val isSurveyFinishedInThePast: Boolean,
    val author: VeldaTroAuthor?,
    val question: VeldaTroQuestion?,
    val actionButton: ActionButton?,
    val eventNavigateBack: ConsumeState,
    val eventNavigateFinishSurvey: ConsumeState,
    val eventNavigateNextVeldaTro: Scrollable<NextVeldaTroId>,
    val eventShowError: Scrollable<SimpleErrorMessage>
) {
    /**
     * Because the companion is named Defaults, EMPTY can be reached as VeldaTroSurveyUiData.EMPTY
     * or as VeldaTroSurveyUiData.Defaults.EMPTY.
     */
    companion object Defaults {
        /**
         * EMPTY is one shared instance, so copies made from it reuse the same two EventQueue
         * objects unless they are replaced.
         */
        val EMPTY = VeldaTroSurveyUiData(
            isLoading = false,
            isSurveyFinished = false,
            isSurveyFinishedInThePast = false,
            author = null,
            question = null,
            actionButton = null,
            eventNavigateBack = ConsumeStates.CONSUMED,
            eventNavigateFinishSurvey = ConsumeStates.CONSUMED,
            eventNavigateNextVeldaTro = EventQueue(),
            eventShowError = EventQueue()
        )
    }
}
