/*
 * Bundles the password-validation facade and the biometric authenticator given to its constructor
 * into public final fields, so consumers can receive both through one object.
 */
package app.security;

import account.PasswordValidationFacade;

import com.beltenia.android.ui.core.data.mapping.password.requirements.PasswordRequirementsMapper;
import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl;

public final class BiometricDependencies {

    public final PasswordValidationFacade passwordValidation;

    public final BiometricAuthenticatorImpl biometricHelper;

    // The requirements argument is accepted but not kept.
    public BiometricDependencies(
            PasswordValidationFacade repository,
            PasswordRequirementsMapper requirements,
            BiometricAuthenticatorImpl biometricAuthenticator) {
        // Both references are stored as given, without null checks.
        this.passwordValidation = repository;
        this.biometricHelper = biometricAuthenticator;
    }
}
