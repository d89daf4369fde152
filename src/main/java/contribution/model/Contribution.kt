/*
 * Immutable snapshot of one contribution: its author, like state, edit permission, survey
 * questions, media items and comment thread, with nested types for comments, questions and their
 * answers.
 */
package contribution.model

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem

data class Contribution(
    val id: String,
    val likesCount: Int,
    val isLiked: Boolean,
    val author: String,
    val timeElapsed: String,
    val isEditable: Boolean,
    val questions: List<Question> = emptyList(),
    val media: List<MediaListItem> = emptyList(),
    val comments: List<Comment> = emptyList(),
) {
    /**
     * Each comment carries the id of its parent contribution alongside its own like and edit
     * state.
     */
    data class Comment(
        val id: String,
        val contributionId: String,
        val author: String,
        val description: String,
        val timeElapsed: String,
        val likesCount: Int,
        val isLiked: Boolean,
        val isEditable: Boolean,
    )

    data class Question(
        val id: String,
        val text: String,
        val answers: List<Answer>,
    ) {
        /**
         * Answers sit inside their question, so an answer's id is looked up through that question.
         */
        data class Answer(
            val id: String,
            val text: String,
            val isOther: Boolean,
        )
    }
}
