/*
 * Decides whether biometric login is on. It reads the flag from the biometric preferences in the
 * store snapshot first. Only when that flag is null does it open an encrypted shared-preferences
 * file and read the same setting there. A value found this way is returned but not written back,
 * so later calls that still see null reopen the file.
 */
package com.beltenia.android.feature.common.effects;

import android.content.Context;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import data.AppNetwork;
import app.biometric.BiometricPreferences;

public final class BiometricEnabledProvider implements BiometricEffect {
    public final Boolean isBiometricEnabled(com.beltenia.android.store.base.Dispatcher.Store store) throws java.security.GeneralSecurityException, java.io.IOException {
        // The snapshot must be an AppNetwork, or this cast throws ClassCastException.
        BiometricPreferences biometricPreferences = (BiometricPreferences) ((AppNetwork) store.getSnapshot()).parts().biometricPreferences();
        Boolean enabled = biometricPreferences.getBiometricEnabled();
        if (enabled == null) {
            Context context = biometricPreferences.getContext();
            MasterKey.Builder masterKeyBuilder = new MasterKey.Builder(context);
            // Opening the AES-256-GCM master key or the encrypted file can throw the declared
            // GeneralSecurityException or IOException, which reach the caller unhandled.
            masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            android.content.SharedPreferences preferences = EncryptedSharedPreferences.create(context, "BIOMETRIC_PREFS", masterKeyBuilder.build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            // Checking contains first keeps a missing key as null instead of reading the default
            // false, so absence reaches the fallback at the return.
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
