package app.reducer

import app.feature.state.AppState
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

/**
 * A feature's reducer: from the whole app state and an action, its own slice of the next state
 * and the effect to run (null for none). AppReducer puts the slices together.
 */
interface Reducer {
    fun reduce(globalState: AppState, action: Action): Pair<Any?, FeatureEffect?>
}
