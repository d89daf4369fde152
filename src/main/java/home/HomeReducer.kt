package home

import app.feature.state.AppState
import app.feature.state.HomeFeatureState
import app.reducer.Reducer
import com.beltenia.android.feature.home.reducer.effects.HomeEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

/**
 * Reduces the home slice: loading until the award flag arrives.
 */
class HomeReducer(val effects: HomeEffect) : Reducer {
    override fun reduce(globalState: AppState, action: Action): Pair<HomeFeatureState, FeatureEffect?> {
        val state = globalState.homeState
        if (action !is HomeAction) return state to null
        return when (action) {
            HomeAction.Load -> state.copy(isLoading = true) to effects.load()
            is HomeAction.AwardEnabled -> state.copy(isAwardEnabled = action.isAwardEnabled, isLoading = false) to null
            HomeAction.Reset -> HomeFeatureState.DEFAULT to null
        }
    }
}
