/*
 * Holds the survey screen's state: a loading flag, the survey URL, and one-shot navigation and
 * error events. EMPTY starts not loading, with no URL, the back event consumed and empty event
 * queues.
 */
package survey.model

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable

data class SurveyUiData(
  val isLoading: Boolean,
  val surveyUrl: SurveyUrl?,
  val eventNavigateBack: ConsumeState,
  val eventNavigateFinishSurvey: Scrollable<*>?,
  val eventShowError: Scrollable<*>,
) {
  companion object {
    val EMPTY = SurveyUiData(
      isLoading = false,
      surveyUrl = null,
      eventNavigateBack = ConsumeStates.CONSUMED,
      eventNavigateFinishSurvey = EventQueue<Any?>(),
      eventShowError = EventQueue<Any?>()
    )
  }
}
