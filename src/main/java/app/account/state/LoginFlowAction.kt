package app.account.state

import com.beltenia.android.store.base.Action

/**
 * Actions over the whole login flow (login, two-factor, community picker, forgot and reset
 * password); Reset clears those states together.
 */
sealed interface LoginFlowAction : Action {
    data object Reset : LoginFlowAction
}
