package veldatro

/**
 * The poll survey footer's state as its previews name it: Default (no answer selected), Selected
 * (an answer selected, Submit enabled), Submitted (the vote sent; [hasNext] when another poll
 * follows).
 */
sealed interface SurveyFooterState {
    data object Default : SurveyFooterState

    data object Selected : SurveyFooterState

    data class Submitted(val hasNext: Boolean) : SurveyFooterState
}
