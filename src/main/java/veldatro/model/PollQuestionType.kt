package veldatro.model

/**
 * Whether a quick poll takes one answer or several (the API's VeldaTroType).
 */
enum class PollQuestionType {
    MultiSelect,
    SingleSelect,
}
