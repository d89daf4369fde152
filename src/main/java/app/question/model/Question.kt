package app.question.model

import app.selectable.SelectableItem
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState

/** Model for question. */
sealed class Question(

  /** ID of the question. */
  open val id: String,

  /** Question. */
  open val question: String,

  /** Is question completed. */
  open val isCompleted: Boolean,

  /** Media list. */
  open val media: List<MediaListItem> = listOf()
) {

  /** Single select type question model. */
  data class SingleSelect(
    override val id: String,
    override val question: String,
    override val isCompleted: Boolean,
    override val media: List<MediaListItem> = listOf(),
    val answers: List<SelectableItem>
  ) : Question(id, question, isCompleted, media)

  /** Multi select type question model. */
  data class MultiSelect(
    override val id: String,
    override val question: String,
    override val isCompleted: Boolean,
    override val media: List<MediaListItem> = listOf(),
    val answers: List<SelectableItem> = listOf()
  ) : Question(id, question, isCompleted, media)

  /** Text input type question model. */
  data class TextInput(
    override val id: String,
    override val question: String,
    override val isCompleted: Boolean,
    override val media: List<MediaListItem> = listOf(),
    val answerInputState: SimpleTextState = SimpleTextState.Default
  ) : Question(id, question, isCompleted, media)

  /** Media upload type question model. */
  data class MediaUpload(
    override val isCompleted: Boolean,
    val allowsImage: Boolean,
    val allowsVideo: Boolean,
    val requiresMedia: Boolean,
    val mediaToUpload: MediaListItem? = null,
    val mediaUploadTypes: List<MediaUploadType> = listOf()
  ) : Question(EMPTY_ID, EMPTY_QUESTION, isCompleted, listOf())

  /** Whether the question is completed, under the name UiStateCombiner reads it by. */
  val isVisited: Boolean get() = isCompleted

  // The question forms under the names UiStateCombiner builds them by (its SurveyQuestionUi is this class).
  typealias SingleChoice = SingleSelect
  typealias MultipleChoice = MultiSelect
  typealias Text = TextInput

  /**
   * MediaUpload takes no id, question text or media of its own. Its base fields come from these
   * constants, so every MediaUpload has the same id and question and an empty media list.
   */
  internal companion object {
    /**
     * Every MediaUpload shares this id, so lookups keyed by id cannot tell them apart.
     */
    private const val EMPTY_ID = ""
    private const val EMPTY_QUESTION = ""
  }
}
