/*
 * Holds display data for one survey: an image URL with placeholder and error resource ids, title,
 * description, status, due date and media. Price, price symbol, the user's submission count and
 * the cap flag default to null when absent.
 */
package contribution.model

import com.beltenia.android.ui.core.compose.ui.card.activities.status.ActivityStatus
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

data class SurveyDetails(
    val id: String,
    val imageUrl: String?,
    val placeholderImageResId: Int,
    val errorImageResId: Int,
    val title: String,
    val price: Int? = null,
    val priceSymbol: String? = null,
    val description: String,
    val activityState: ActivityStatus,
    val totalSubmissionsByUser: Int? = null,
    val isSubmissionsCapped: Boolean? = null,
    val dueDate: String?,
    val media: List<MediaListItem> = emptyList(),
)
