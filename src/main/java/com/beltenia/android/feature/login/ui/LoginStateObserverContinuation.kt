/*
 * Collects viewModel.combinedState, handing each emission to LoginStateCollector until cancelled.
 */
package com.beltenia.android.feature.login.ui

internal suspend fun observeLoginState(viewModel: LoginViewModel) {
    viewModel.combinedState.collect(LoginStateCollector(viewModel))
}
