/*
 * Holds a BiometricAuthenticatorImpl in a public final field, assigned once by the constructor and
 * readable by any caller.
 */
package com.beltenia.android.feature.settings.ui.data.mapper;

import com.beltenia.android.ui.core.util.biometric.BiometricAuthenticatorImpl;

public final class SettingsBiometricHolder {
    public final BiometricAuthenticatorImpl biometricAuthenticator;

    public SettingsBiometricHolder(SettingsMapperResult mapper, BiometricAuthenticatorImpl biometricAuthenticator) {
        this.biometricAuthenticator = biometricAuthenticator;
    }
}
