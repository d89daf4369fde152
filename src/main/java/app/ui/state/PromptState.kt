/*
 * A sealed prompt state: either visible with an id, an Int title and a priority flag, or
 * dismissed.
 */
package app.ui.state

sealed interface PromptState {
    data class Visible(val id: String, val title: Int, val isHighPriority: Boolean) :
        PromptState

    data object Dismissed : PromptState
}
