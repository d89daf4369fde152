package com.beltenia.android.feature.dashboard.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Runs the registration task once in the view model's scope.
internal fun DashboardViewModel.launchTokenRegistration() {
    // Bound to viewModelScope, so clearing the view model cancels the task. Each call launches
    // another run.
    viewModelScope.launch {
        registrationTask.fetchAndRegisterToken()
    }
}
