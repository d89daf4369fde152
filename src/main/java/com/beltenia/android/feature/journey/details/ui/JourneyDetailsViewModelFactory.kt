/*
 * Builds JourneyDetailsViewModel instances. The factory keeps the store, mapper and validator
 * given at construction. On each create call, it combines those same three objects with the
 * SavedStateHandle passed in then, so every view model shares those dependencies but gets its own
 * saved state.
 */
package com.beltenia.android.feature.journey.details.ui

import androidx.lifecycle.SavedStateHandle
import com.beltenia.android.feature.journey.details.ui.data.mapping.DetailsState
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory

internal class JourneyDetailsViewModelFactory(
    private val store: StoreAccess,
    private val mapper: DetailsState,
    private val simpleTextValidator: SimpleValidator,
) : AssistedViewModelFactory<JourneyDetailsViewModel> {

    override fun create(savedStateHandle: SavedStateHandle): JourneyDetailsViewModel {
        return JourneyDetailsViewModel(
            store = store,
            savedStateHandle = savedStateHandle,
            mapper = mapper,
            simpleTextValidator = simpleTextValidator,
        )
    }
}
