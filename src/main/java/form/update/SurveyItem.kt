/*
 * Models survey entries as a closed set of variants: media upload, single choice, multiple choice,
 * text input and an info block. Each variant repeats id, question and media and passes them to the
 * sealed base. The base keeps question and media private, so only id can be read without matching
 * the concrete variant.
 */
package form.update

import androidx.compose.runtime.Stable
import app.selectable.SelectableItem
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/**
 * The id is open so that each data class variant can override it as its own property.
 */
sealed class SurveyItem(
    open val id: String,
    private val question: String,
    private val media: List<MediaListItem> = emptyList(),
) {
    /**
     * mediaToUpload is kept apart from the media list and defaults to null.
     */
    @Stable
    data class MediaUpload(
        override val id: String,
        val question: String,
        val media: List<MediaListItem> = emptyList(),
        val mediaToUpload: MediaListItem? = null,
    ) : SurveyItem(
        id = id,
        question = question,
        media = media,
    )

    /**
     * answers has no default here, unlike MultiSelect, so every SingleSelect must be given its
     * choices.
     */
    @Stable
    data class SingleSelect(
        override val id: String,
        val question: String,
        val media: List<MediaListItem> = emptyList(),
        val answers: List<SelectableItem>,
    ) : SurveyItem(
        id = id,
        question = question,
        media = media,
    )

    @Stable
    data class MultiSelect(
        override val id: String,
        val question: String,
        val media: List<MediaListItem> = emptyList(),
        val answers: List<SelectableItem> = emptyList(),
    ) : SurveyItem(
        id = id,
        question = question,
        media = media,
    )

    /**
     * The answer field starts as SimpleTextState.Default.
     */
    @Stable
    data class TextInput(
        override val id: String,
        val question: String,
        val media: List<MediaListItem> = emptyList(),
        val answerInputState: SimpleTextState = SimpleTextState.Default,
    ) : SurveyItem(
        id = id,
        question = question,
        media = media,
    )

    /**
     * Carries no answer field, only the shared id, question and media.
     */
    @Stable
    data class InfoBlock(
        override val id: String,
        val question: String,
        val media: List<MediaListItem> = emptyList(),
    ) : SurveyItem(
        id = id,
        question = question,
        media = media,
    )
}
