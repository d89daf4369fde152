/*
 * Builds SurveyViewModel instances for the assisted view model factory. The store, mapper and
 * logger are fixed per factory, while each create call passes its own SavedStateHandle, from which
 * the view model reads its survey route.
 */
package com.beltenia.android.feature.survey.ui

import androidx.lifecycle.SavedStateHandle
import app.params.Logger
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.feature.survey.ui.data.mapping.SurveyMapper
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory

class SurveyViewModelFactory(
    private val store: StoreAccess,
    private val mapper: SurveyMapper,
    private val analytics: Logger,
) : AssistedViewModelFactory<SurveyViewModel> {
    override fun create(savedStateHandle: SavedStateHandle): SurveyViewModel {
        return SurveyViewModel(
            mapper = mapper,
            store = store,
            savedStateHandle = savedStateHandle,
            analytics = analytics,
        )
    }
}
