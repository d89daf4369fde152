package survey.veldatro.model

/**
 * The poll's bottom action, as VeldaTroSurveyViewModel picks it: Toggle while no vote is sent
 * (enabled once an answer is selected), Enabled when the poll is finished and another poll follows,
 * Done when it is finished and none follows.
 */
sealed interface ActionButton {
    data class Toggle(val isSelected: Boolean) : ActionButton

    data object Enabled : ActionButton

    data object Done : ActionButton
}
