/*
 * Groups the login data, UI, biometric and dialog-state collaborators into public final fields
 * that the constructor sets once, so a consumer receives them as one argument. The constructor
 * performs no null checks, so a null argument is stored as it is.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl;

public final class LoginMappers {
    public final LoginDataMapper dataMapper;
    public final LoginUiDataMapper sessionMapper;
    public final BiometricAuthenticatorImpl biometricHelper;
    public final LoginDialogStateMapper credentialMapper;

    public LoginMappers(LoginDataMapper dataMapper,
                         LoginUiDataMapper sessionMapper,
                         BiometricAuthenticatorImpl biometricHelper,
                         LoginDialogStateMapper credentialMapper,
                         NoOpMapper mapper) {
        this.dataMapper = dataMapper;
        this.sessionMapper = sessionMapper;
        this.biometricHelper = biometricHelper;
        this.credentialMapper = credentialMapper;
    }
}
