/*
 * Builds LoginTwoFactorViewModel instances, pairing the store, mapper and validator held by the
 * factory with the SavedStateHandle given at creation.
 */
package com.beltenia.android.feature.loginTwoFactor.ui

import androidx.lifecycle.SavedStateHandle
import app.mapper.LoginTwoFactorMapper
import com.beltenia.android.store.StoreAccess
import com.beltenia.android.ui.core.util.validation.twoFactor.simple.TwoFactorValidator
import com.beltenia.android.ui.core.util.viewModel.assisted.AssistedViewModelFactory

internal class LoginTwoFactorViewModelFactory(
    private val store: StoreAccess,
    private val mapper: LoginTwoFactorMapper,
    private val twoFactorCodeValidator: TwoFactorValidator,
): AssistedViewModelFactory<LoginTwoFactorViewModel> {

    /**
     * Each call returns a new view model. The handle must carry the LoginTwoFactor route, because
     * Login reads the session id from it.
     */
    override fun create(savedStateHandle: SavedStateHandle): LoginTwoFactorViewModel {
        return LoginTwoFactorViewModel(
            store = store,
            mapper = mapper,
            twoFactorCodeValidator = twoFactorCodeValidator,
            savedStateHandle = savedStateHandle,
        )
    }
}
