/*
 * Builds ChangePasswordViewModel instances from the PasswordChangeDependencies given at
 * construction. Each getViewModel call reads the store and the Context from those dependencies. It
 * then creates new validator, mapper, authenticator, logger, label and saver objects, so the class
 * keeps no objects between calls.
 */
package com.beltenia.android.feature.password.change.ui.di;

import android.content.Context;

import androidx.credentials.CredentialManager;

import account.PasswordValidationFacade;

import com.beltenia.android.feature.password.change.ui.ChangePasswordViewModel;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.data.mapping.password.requirements.PasswordRequirementsMapper;
import com.beltenia.android.ui.core.di.module.CredentialModule;
import com.beltenia.android.ui.core.di.module.CoreModule;
import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl;
import com.beltenia.android.ui.core.util.credentials.CredentialsManager;
import com.beltenia.android.ui.core.util.credentials.label.CredentialLabels;
import com.beltenia.android.ui.core.util.credentials.saver.CredentialsSaverImpl;
import com.beltenia.android.ui.core.util.validation.password.PasswordValidatorImpl;
import com.beltenia.android.util.logging.impl.LogcatLogger;

import checks.PercentCalculator;

import app.security.BiometricDependencies;

final class PasswordChangeComponentImpl implements PasswordChangeComponent {
    private final PasswordChangeDependencies dependencies;
    private final PasswordChangeComponentImpl self;

    public PasswordChangeComponentImpl(PasswordChangeDependencies deps) {
        self = this;
        dependencies = deps;
    }

    @Override
    public final ChangePasswordViewModel getViewModel() {
        // Apart from the Context, the store is the only collaborator taken from the dependencies.
        // It goes through PercentCalculator.checkNotNull before being handed on.
        StoreAccess store = dependencies.getStoreAccess();
        PercentCalculator.checkNotNull(store);
        PasswordValidatorImpl passwordValidator = new PasswordValidatorImpl();
        PasswordValidationFacade validationFacade = new PasswordValidationFacade(passwordValidator);
        // The repository bundles three parts: the validation facade wrapping a
        // PasswordValidatorImpl, a requirements mapper, and a biometric authenticator built on the
        // dependency Context.
        BiometricDependencies repository = new BiometricDependencies(
            validationFacade,
            new PasswordRequirementsMapper(),
            new BiometricAuthenticatorImpl(dependencies.getContext())
        );

        // Three separate LogcatLogger instances are made: this one for the view model,
        // managerLogger for CredentialsManager and saverLogger for CredentialsSaverImpl.
        LogcatLogger logger = new LogcatLogger();
        CredentialManager manager = CredentialModule.provideCredentialManager(dependencies.getContext());
        LogcatLogger managerLogger = new LogcatLogger();
        // Saving is layered. The CredentialManager obtained for the Context is wrapped by
        // CredentialsManager, which CredentialsSaverImpl then combines with CredentialLabels.
        CredentialsManager credentialsManager = new CredentialsManager(manager, managerLogger);
        CoreModule.INSTANCE.getClass();
        CredentialLabels credentialLabels = new CredentialLabels();
        CoreModule.INSTANCE.getClass();
        LogcatLogger saverLogger = new LogcatLogger();
        CredentialsSaverImpl credentialsSaver = new CredentialsSaverImpl(credentialsManager, credentialLabels, saverLogger);
        CoreModule.INSTANCE.getClass();
        return new ChangePasswordViewModel(store, repository, logger, credentialsSaver);
    }
}
