package app.question.model

/**
 * Activity ID.
 */
@JvmInline
value class ActivityId(val id: String)
