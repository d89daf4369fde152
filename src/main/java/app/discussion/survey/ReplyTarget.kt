package app.discussion.survey

/**
 * Only ReplyToAuthor carries a name; anonymous replies have none to show.
 */
sealed interface ReplyTarget
{
    data class ReplyToAuthor(val name:String):ReplyTarget
    data object ReplyToAnonymous:ReplyTarget

    companion object {
        /** [ReplyToAuthor] under the name the kit's reply previews build it by (ReplyComposables.kt). */
        fun Author(name: String): ReplyTarget = ReplyToAuthor(name)
    }
}
