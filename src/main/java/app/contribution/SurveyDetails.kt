/*
 * An immutable value describing a survey for display, pairing an optional remote image URL with
 * placeholder and error resource ids; price, its symbol and media default to absent or empty.
 */
package app.contribution

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

data class SurveyDetails(
    val imageUrl: String?,
    val placeholderImageResId: Int,
    val errorImageResId: Int,
    val title: String,
    val price: Int? = null,
    val priceSymbol: String? = null,
    val description: String,
    val activityState: ActivityStatus,
    val dueDate: String?,
    val media: List<MediaListItem> = emptyList()
)
