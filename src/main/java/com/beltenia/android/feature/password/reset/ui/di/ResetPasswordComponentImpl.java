/*
 * Builds a ResetPasswordViewModel by constructing every collaborator directly inside getViewModel,
 * with nothing cached. Each call therefore creates a new view model together with new helpers.
 * Only the store and the Context come from the supplied dependencies. The validation chain and the
 * credential-saving chain are built separately and meet in the view model constructor.
 */
package com.beltenia.android.feature.password.reset.ui.di;

import android.content.Context;

import androidx.credentials.CredentialManager;

import com.beltenia.android.feature.password.reset.ui.ResetPasswordViewModel;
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
import account.PasswordValidationFacade;

final class ResetPasswordComponentImpl
        implements ResetPasswordComponent {
    private final ResetPasswordComponent.ResetPasswordDependencies dependencies;
    private final ResetPasswordComponentImpl self = this;

    @Override
    public final ResetPasswordViewModel getViewModel() {
        StoreAccess store = dependencies.provideStore();
        // The store goes through PercentCalculator.checkNotNull before anything else is built.
        PercentCalculator.checkNotNull(store);
        PasswordValidatorImpl passwordValidator = new PasswordValidatorImpl();
        PasswordValidationFacade validationUseCase = new PasswordValidationFacade(passwordValidator);
        PasswordRequirementsMapper requirementsMapper = new PasswordRequirementsMapper();
        Context context = dependencies.getContext();
        BiometricAuthenticatorImpl authenticator = new BiometricAuthenticatorImpl(context);
        // Groups the validation facade, the requirements mapper and the context-based
        // authenticator. The view model receives this group as its second argument.
        BiometricDependencies interactor = new BiometricDependencies(validationUseCase, requirementsMapper, authenticator);
        // Three separate LogcatLogger instances are created. This one goes to the view model, and
        // the other two go to the credentials manager and the saver.
        LogcatLogger logcatLogger = new LogcatLogger();
        CredentialManager credentialManager = CredentialModule.provideCredentialManager(dependencies.getContext());
        LogcatLogger logcatLogger2 = new LogcatLogger();
        CredentialsManager credentialsManager = new CredentialsManager(credentialManager, logcatLogger2);
        // The module.getClass() calls only dereference CoreModule.INSTANCE, and none of them
        // supplies a value to the graph.
        CoreModule module = CoreModule.INSTANCE;
        module.getClass();
        CredentialLabels labelProvider = new CredentialLabels();
        module.getClass();
        LogcatLogger logcatLogger1 = new LogcatLogger();
        CredentialsSaverImpl credentialsSaver = new CredentialsSaverImpl(credentialsManager,
                labelProvider, logcatLogger1);
        module.getClass();
        return new ResetPasswordViewModel(store, interactor, logcatLogger, credentialsSaver);
    }

    public ResetPasswordComponentImpl(
            ResetPasswordComponent.ResetPasswordDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
