/*
 * Fixed header data for one survey: text, author, images with placeholder and error resource ids,
 * and attached media.
 */
package app.conversation.state

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

data class SurveyDetails(
    val imageUrl: String?,
    val placeholderImageResId: Int,
    val errorImageResId: Int,
    val title: String,
    val description: String,
    val dueDate: String?,
    val author: String,
    val authorImageUrl: String?,
    val authorInitials: String?,
    val media: List<MediaListItem> = listOf()
)
