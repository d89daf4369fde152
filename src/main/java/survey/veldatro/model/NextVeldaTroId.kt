package survey.veldatro.model

/**
 * The strong type for the ID of the next quick poll.
 */
@JvmInline
value class NextVeldaTroId(val id: String)
