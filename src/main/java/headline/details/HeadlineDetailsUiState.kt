/*
 * Holds the headline details screen state: a loading flag, the loaded item or null, and three
 * event fields for back navigation, an error message and opening a media gallery item. INITIAL is
 * the starting value, with no item and empty event queues.
 */
package headline.details

import app.scroll.ConsumeState
import app.scroll.ConsumeStates
import app.scroll.EventQueue
import app.scroll.Scrollable
import com.beltenia.android.ui.core.compose.error.SimpleErrorMessage
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

data class HeadlineDetailsUiState(
  val isLoading: Boolean,
  val data: HeadlineItemData?,
  val eventNavigateBack: ConsumeState,
  val eventShowError: Scrollable<SimpleErrorMessage>,
  val eventNavigateMediaGallery: Scrollable<MediaListItem>,
) {

  /**
   * The text starts with HeadlineDetailsUiData rather than the class name, followed by every field
   * in declaration order.
   */
  override fun toString(): String =
    "HeadlineDetailsUiData(isLoading=" + isLoading + ", data=" + data + ", eventNavigateBack=" + eventNavigateBack + ", eventShowError=" + eventShowError + ", eventNavigateMediaGallery=" + eventNavigateMediaGallery + ")"

  companion object {
    /**
     * Exposed as a static field so Java callers read INITIAL directly.
     */
    @JvmField
    val INITIAL = HeadlineDetailsUiState(false, null, ConsumeStates.CONSUMED, EventQueue(), EventQueue())
  }
}
