package home

import com.beltenia.android.store.base.Action

/**
 * The home shell's actions: Load when the home view model starts, AwardEnabled when the community
 * data says whether the Rewards tab is shown, Reset to drop the home slice.
 */
sealed interface HomeAction : Action {
    data object Load : HomeAction

    data class AwardEnabled(val isAwardEnabled: Boolean) : HomeAction

    data object Reset : HomeAction
}
