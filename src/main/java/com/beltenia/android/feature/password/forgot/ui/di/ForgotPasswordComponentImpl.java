/*
 * Builds the forgot password view model by hand on each createViewModel call. It reads StoreAccess
 * from the dependencies, passes it to K9.a_2.m, wraps a new EmailValidatorImpl in an
 * EmailValidatorHolder, and hands the store access and the holder to the ForgotPasswordViewModel
 * constructor.
 */
package com.beltenia.android.feature.password.forgot.ui.di;

import app.validation.EmailValidatorHolder;
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordViewModel;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.util.validation.email.EmailValidatorImpl;

final class ForgotPasswordComponentImpl implements ForgotPasswordComponent {

    /**
     * The dependencies this component reads from.
     */
    private final ForgotPasswordDependencies dependencies;

    /**
     * Reference to this component instance.
     */
    private final ForgotPasswordComponentImpl self = this;

    /**
     * @param dependencies The dependencies this component reads from.
     */
    public ForgotPasswordComponentImpl(final ForgotPasswordDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ForgotPasswordViewModel createViewModel() {

        StoreAccess storeAccess = dependencies.c();
        K9.a_2.m(storeAccess);

        // Each call makes a new validator and holder, so two view models from this component never
        // share them.
        EmailValidatorImpl emailValidatorImpl = new EmailValidatorImpl();

        EmailValidatorHolder emailValidatorHolder = new EmailValidatorHolder(emailValidatorImpl);

        return new ForgotPasswordViewModel(storeAccess, emailValidatorHolder);
    }

}
