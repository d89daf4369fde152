/*
 * Assembles a LoginViewModel by hand from a LoginDependencies source, taking StoreAccess and
 * Context from it and creating every other collaborator directly. Nothing is cached: each
 * loginViewModel call builds a complete new object graph. Even within one call no objects are
 * shared, so the view model and its wrappers each get their own BiometricAuthenticatorImpl,
 * CredentialsManager, validators and loggers.
 */
package com.beltenia.android.feature.login.ui.di;

import com.beltenia.android.feature.login.ui.BiometricLoginWrapper;
import com.beltenia.android.feature.login.ui.LoginViewModel;
import com.beltenia.android.feature.login.ui.data.mapping.EnvironmentMapper;
import com.beltenia.android.feature.login.ui.data.mapping.LoginDataMapper;
import com.beltenia.android.feature.login.ui.data.mapping.LoginDialogStateMapper;
import com.beltenia.android.feature.login.ui.data.mapping.LoginMappers;
import com.beltenia.android.feature.login.ui.data.mapping.LoginUiDataMapper;
import com.beltenia.android.feature.login.ui.data.mapping.NoOpMapper;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.di.module.CredentialModule;
import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl;
import com.beltenia.android.ui.core.util.credentials.CredentialsManager;
import com.beltenia.android.ui.core.util.credentials.label.CredentialLabels;
import com.beltenia.android.ui.core.util.credentials.label.EmailLabel;
import com.beltenia.android.ui.core.util.credentials.saver.CredentialsSaverImpl;
import com.beltenia.android.ui.core.util.validation.email.EmailValidatorImpl;
import com.beltenia.android.ui.core.util.validation.password.PasswordValidatorImpl;
import com.beltenia.android.util.logging.impl.LogcatLogger;

import checks.PercentCalculator;

final class LoginComponentImpl implements LoginComponent {
    private final LoginDependencies dependencies;
    private final LoginComponentImpl self;

    public LoginComponentImpl(LoginDependencies loginDependencies) {
        self = this;
        dependencies = loginDependencies;
    }

    @Override
    public LoginViewModel loginViewModel() {
        // StoreAccess alone goes through checkNotNull; getContext is called four times per build,
        // once for each BiometricAuthenticatorImpl and once for each provideCredentialManager
        // call.
        StoreAccess storeAccess = dependencies.getStoreAccess();
        PercentCalculator.checkNotNull(storeAccess);
        // Arguments are positional: the store access, the mapper bundle, a separate
        // LoginUiDataMapper, the credentials saver, the biometric wrapper, an h_2 instance, and a
        // separate LoginDialogStateMapper distinct from the one inside LoginMappers.
        LoginViewModel loginViewModel = new LoginViewModel(
            storeAccess,
            new LoginMappers(
                new LoginDataMapper(new EnvironmentMapper()),
                new LoginUiDataMapper(),
                new BiometricAuthenticatorImpl(dependencies.getContext()),
                new LoginDialogStateMapper(),
                new NoOpMapper()
            ),
            new LoginUiDataMapper(),
            new CredentialsSaverImpl(
                new CredentialsManager(
                    CredentialModule.provideCredentialManager(dependencies.getContext()),
                    new LogcatLogger()
                ),
                new CredentialLabels(),
                new LogcatLogger()
            ),
            new BiometricLoginWrapper(
                new EmailLabel(new EmailValidatorImpl()),
                new BiometricAuthenticatorImpl(dependencies.getContext()),
                new CredentialsManager(
                    CredentialModule.provideCredentialManager(dependencies.getContext()),
                    new LogcatLogger()
                ),
                new PasswordValidatorImpl(),
                new LogcatLogger()
            ),
            new com.airbnb.lottie.network.h_2(
                20,
                new EmailValidatorImpl(),
                new PasswordValidatorImpl()
            ),
            new LoginDialogStateMapper()
        );
        // The caller owns the returned instance; a second call yields a different view model.
        return loginViewModel;
    }
}
