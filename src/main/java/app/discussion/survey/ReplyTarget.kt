package app.discussion.survey

/**
 * Only ReplyToAuthor carries a name; anonymous replies have none to show.
 */
sealed interface ReplyTarget
{
    data class ReplyToAuthor(val name:String):ReplyTarget
    data object ReplyToAnonymous:ReplyTarget
}
