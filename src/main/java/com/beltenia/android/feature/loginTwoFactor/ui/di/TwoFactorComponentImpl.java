/*
 * Implements the two-factor component by building a fresh LoginTwoFactorViewModelFactory on each
 * viewModel() call, using the supplied dependencies.
 */
package com.beltenia.android.feature.loginTwoFactor.ui.di;

import com.beltenia.android.feature.loginTwoFactor.ui.LoginTwoFactorViewModelFactory;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.util.validation.twoFactor.simple.DigitOnlyValidator;

import app.mapper.LoginTwoFactorMapper;
import checks.PercentCalculator;

final class TwoFactorComponentImpl implements TwoFactorComponent {
    /**
     * Supplies storeAccess, the only external input this component reads.
     */
    private final Dependencies dependencies;
    private final TwoFactorComponentImpl self = this;

    public TwoFactorComponentImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final LoginTwoFactorViewModelFactory viewModel() {
        // storeAccess is fetched anew on every call and passed to PercentCalculator.checkNotNull
        // before it is used.
        StoreAccess storeAccess = this.dependencies.storeAccess();
        PercentCalculator.checkNotNull(storeAccess);
        new DigitOnlyValidator();
        // The mapper and the validator handed to the factory are new objects on each call, so two
        // factories never share them.
        LoginTwoFactorMapper mapper = new LoginTwoFactorMapper();
        return new LoginTwoFactorViewModelFactory(storeAccess, mapper, new DigitOnlyValidator());
    }
}
