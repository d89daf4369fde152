package survey.veldatro.model

/**
 * answers defaults to empty. isMultiSelect has no default and must be given.
 */
data class Question(
    val id: String,
    val question: String,
    val answers: List<Answer> = emptyList(),
    val isMultiSelect: Boolean
)
