/*
 * Reduces community-name actions into the remove-account-info slice of AppState, pairing each new
 * state with an optional effect. Loading restarts from DEFAULT with isLoading set and returns the
 * effect from createStore, while the loaded action stores the names and clears isLoading.
 */
package app.account.reducer

import app.account.state.CommunitiesNamesAction
import app.feature.state.AppState
import app.feature.state.RemoveAccountInfoFeatureState
import app.reducer.Reducer
import com.beltenia.android.feature.account.remove.info.reducer.effects.RemoveAccountEffect
import com.beltenia.android.store.base.Action
import com.beltenia.android.store.base.FeatureEffect

class RemoveAccountInfoReducer(private val effects: RemoveAccountEffect) : Reducer {
  override fun reduce(
    globalState: AppState,
    action: Action
  ): Pair<RemoveAccountInfoFeatureState, FeatureEffect?> {
    val state = globalState.removeAccountInfoState
    // Any action that is not a CommunitiesNamesAction returns the current slice unchanged and no
    // effect.
    return when (action) {
      is CommunitiesNamesAction -> when (action) {
        // Loading starts from the default state
        CommunitiesNamesAction.LoadCommunitiesNames -> RemoveAccountInfoFeatureState.DEFAULT.copy(
          isLoading = true
        ) to effects.createStore()
        is CommunitiesNamesAction.CommunitiesNamesLoaded -> state.copy(
          communitiesNames = action.communitiesNames,
          isLoading = false
        ) to null
        // Reset discards any loaded names along with the loading flag.
        CommunitiesNamesAction.ResetState -> RemoveAccountInfoFeatureState.DEFAULT to null
      }
      else -> state to null
    }
  }
}
