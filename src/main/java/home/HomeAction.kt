package home

import com.beltenia.android.store.base.Action

/**
 * The home shell's actions: Load starts the effect that loads the community data, which answers
 * with AwardEnabled; Reset restores the default home state.
 */
sealed interface HomeAction : Action {
    data object Load : HomeAction
    data class AwardEnabled(val isAwardEnabled: Boolean) : HomeAction
    data object Reset : HomeAction
}
