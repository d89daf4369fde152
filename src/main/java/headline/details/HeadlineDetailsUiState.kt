package headline.details

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable

data class HeadlineDetailsUiState(
  val isLoading: Boolean,
  val data: HeadlineItemData?,
  val eventNavigateBack: ConsumeState,
  val eventShowError: Scrollable<*>,
  val eventNavigateMediaGallery: Scrollable<*>,
) {

  override fun toString(): String =
    "HeadlineDetailsUiData(isLoading=" + isLoading + ", data=" + data + ", eventNavigateBack=" + eventNavigateBack + ", eventShowError=" + eventShowError + ", eventNavigateMediaGallery=" + eventNavigateMediaGallery + ")"

  companion object {
    /**
     * Starting state: not loading, no data, back navigation already consumed, and a new empty
     * queue for each event stream.
     */
    @JvmField
    val INITIAL = HeadlineDetailsUiState(false, null, ConsumeStates.CONSUMED, EventQueue<Any?>(), EventQueue<Any?>())
  }
}
