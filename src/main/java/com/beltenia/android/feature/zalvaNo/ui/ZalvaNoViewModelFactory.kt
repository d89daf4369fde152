/*
 * Holds the store, logger, both mappers and the validator once, and turns each SavedStateHandle it
 * is given into a survey view model, so every view model it makes shares those five dependencies.
 */
package com.beltenia.android.feature.zalvaNo.ui

import androidx.lifecycle.SavedStateHandle
import app.logging.Logger
import com.beltenia.android.feature.zalvaNo.ui.data.mapping.DataMapper
import com.beltenia.android.feature.zalvaNo.ui.data.mapping.OptionMapper
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory

/**
 * Builds the flash fill survey's view model with the route's SavedStateHandle (ZalvaNoComponentImpl
 * hands in the rest, ZalvaNoDestination the handle).
 */
internal class ZalvaNoViewModelFactory(
    private val store: StoreAccess,
    private val logger: Logger,
    private val featureStateMapper: DataMapper,
    private val simpleTextValidator: SimpleValidator,
    private val contributionModelMapper: OptionMapper
) : AssistedViewModelFactory<ZalvaNoSurveyViewModel> {
    /**
     * Nothing is cached: each call builds a new view model bound to the given handle, which comes
     * first, followed by the held dependencies in the order the constructor takes them.
     */
    override fun create(savedStateHandle: SavedStateHandle): ZalvaNoSurveyViewModel = ZalvaNoSurveyViewModel(
        savedStateHandle, store, logger, featureStateMapper, simpleTextValidator, contributionModelMapper
    )
}
