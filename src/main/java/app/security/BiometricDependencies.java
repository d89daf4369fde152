package app.security;

import auth.BlockRunnerCancelContinuation;

import com.beltenia.android.ui.core.data.mapping.password.requirements.ComposableSingletons;
import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl;

/**
 * Both fields are final and assigned once. Arguments are stored as given, without null checks.
 */
public final class BiometricDependencies {

    public final BlockRunnerCancelContinuation repository;

    public final BiometricAuthenticatorImpl biometricHelper;

    // The requirements argument is accepted but not kept.
    public BiometricDependencies(
            BlockRunnerCancelContinuation repository,
            ComposableSingletons requirements,
            BiometricAuthenticatorImpl biometricAuthenticator) {
        this.repository = repository;
        // The authenticator argument is kept under the field name biometricHelper.
        this.biometricHelper = biometricAuthenticator;
    }
}
