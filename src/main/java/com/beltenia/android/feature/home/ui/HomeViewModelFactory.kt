package com.beltenia.android.feature.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.beltenia.android.feature.home.ui.di.HomeComponent

/**
 * Like the route view-model factories: create ignores modelClass and returns the component's
 * HomeViewModel.
 */
class HomeViewModelFactory(private val component: HomeComponent) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = component.homeViewModel() as T
}
