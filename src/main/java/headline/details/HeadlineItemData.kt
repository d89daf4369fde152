/*
 * Holds one headline item for display: a private id, title and time, plus optional description and
 * media; toString prints all five, id included.
 */
package headline.details

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

data class HeadlineItemData(
  private val id: String,
  val title: String,
  val description: String? = null,
  val media: MediaListItem? = null,
  val time: String,
) {

  override fun toString(): String =
    "Data(id=" + id + ", title=" + title + ", description=" + description + ", media=" + media + ", time=" + time + ")"
}
