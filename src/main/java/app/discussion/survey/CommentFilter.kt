package app.discussion.survey

/**
 * Which comments a discussion list shows: every comment, or only the member's own comments that
 * already have replies.
 */
enum class CommentFilter {
    ALL_COMMENTS,
    REPLIES_TO_ME;

    companion object
}
