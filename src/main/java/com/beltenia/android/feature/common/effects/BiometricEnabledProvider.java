package com.beltenia.android.feature.common.effects;

import android.content.Context;
import appstate.AppState;
import app.biometric.BiometricPreferences;

public final class BiometricEnabledProvider implements BiometricEffect {
    public final Boolean isBiometricEnabled(com.beltenia.android.store.base.Dispatcher.Store store) {
        BiometricPreferences biometricPreferences = (BiometricPreferences) ((AppState) store.snapshot()).parts().biometricPreferences();
        Boolean enabled = biometricPreferences.biometricEnabled;
        // With no cached value, the encrypted preferences file is opened and read again on every
        // call.
        if (enabled == null) {
            Context context = biometricPreferences.context;
            androidx.security.crypto.l_2 masterKeyBuilder = new androidx.security.crypto.l_2(context);
            masterKeyBuilder.b(androidx.security.crypto.m_2.AES256_GCM);
            androidx.security.crypto.i_2 preferences = androidx.security.crypto.i_2.a(context, "BIOMETRIC_PREFS", masterKeyBuilder.a(),
                    androidx.security.crypto.g_2.AES256_SIV, androidx.security.crypto.h_2.AES256_GCM);
            // A missing key leaves the result null so the default below applies; getBoolean's
            // false fallback never decides it.
            if (preferences.contains("BIOMETRIC_PREFS_KEY_IS_BIOMETRIC_ENABLED")) {
                enabled = preferences.getBoolean("BIOMETRIC_PREFS_KEY_IS_BIOMETRIC_ENABLED", false);
            } else {
                enabled = null;
            }
        }
        // Biometrics count as enabled until a value has been stored.
        return enabled != null ? enabled.booleanValue() : true;
    }
}
