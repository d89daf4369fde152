/*
 * Asks the view model to save credentials with the given context, but only while the current login
 * UI state has its saving flag set.
 */
package com.beltenia.android.feature.login.ui

import android.content.Context
import androidx.compose.runtime.State
import login.state.LoginUiData

private suspend fun ConditionalLaunchCoroutine(
    viewModel: LoginViewModel,
    context: Context,
    state: State<*>,
) {
    // The cast throws ClassCastException unless the state value is LoginUiData.
    if ((state.value as LoginUiData).triggerSavingCredentials) {
        viewModel.saveCredentials(context)
    }
}
