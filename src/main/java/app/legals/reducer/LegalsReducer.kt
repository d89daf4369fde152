/*
 * Turns LegalAction values into a new LegalsFeatureState, paired with an optional effect.
 */
package app.legals.reducer

import app.account.state.LegalAction
import app.feature.state.AppState
import app.feature.state.LegalsFeatureState
import com.beltenia.android.feature.legals.reducer.effects.LegalsEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect
import app.reducer.Reducer

class LegalsReducer(val effects: LegalsEffect) : Reducer {
    /**
     * Reads only globalState.legalsState; inside the with block, this and copy refer to that
     * slice.
     */
    override fun reduce(globalState: AppState, action: Action): Pair<LegalsFeatureState, FeatureEffect?> =
        with(globalState.legalsState) {
            when (action) {
                is LegalAction -> when (action) {
                    // Starting a load sets only isLoading, keeping the current legals, and returns
                    // effects.loadLegals().
                    LegalAction.LoadLegals -> Pair(
                        copy(isLoading = true),
                        effects.loadLegals()
                    )
                    is LegalAction.LoadLegalsFinished -> Pair(
                        copy(isLoading = false, legals = action.legals),
                        null
                    )
                    // A reload sets isRefresh instead of isLoading, so the two flags remain
                    // independent.
                    LegalAction.ReloadLegals -> Pair(
                        copy(isRefresh = true),
                        effects.reloadLegals()
                    )
                    is LegalAction.ReloadLegalsFinished -> Pair(
                        copy(isRefresh = false, legals = action.legals),
                        null
                    )
                    // Discards every field, including the loaded legals and both flags.
                    LegalAction.ResetState -> Pair(
                        LegalsFeatureState.empty,
                        null
                    )
                }
                else -> Pair(this, null)
            }
        }
}
