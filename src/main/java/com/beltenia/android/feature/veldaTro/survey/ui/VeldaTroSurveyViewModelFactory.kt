/*
 * Creates VeldaTroSurveyViewModel through the assisted factory contract. The factory holds the
 * store and poll mapper, and each create call supplies the SavedStateHandle from which the view
 * model reads the survey route.
 */
package com.beltenia.android.feature.veldaTro.survey.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.beltenia.android.feature.veldaTro.survey.ui.data.mapping.PollMapping
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory

class VeldaTroSurveyViewModelFactory(
    private val store: StoreAccess,
    private val mapper: PollMapping,
) : AssistedViewModelFactory<VeldaTroSurveyViewModel> {
    override fun create(savedStateHandle: SavedStateHandle): ViewModel =
        VeldaTroSurveyViewModel(store, savedStateHandle, mapper)
}
