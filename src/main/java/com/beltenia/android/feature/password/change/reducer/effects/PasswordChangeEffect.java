/*
 * Declares two factories that each return a FeatureEffect: one loads common data, the other takes
 * the current, new and confirmation passwords.
 */
package com.beltenia.android.feature.password.change.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The change-password effects that PasswordChangeReducer starts.
 */
public interface PasswordChangeEffect {
    FeatureEffect loadCommonData();
    FeatureEffect changePassword(String currentPassword, String newPassword, String confirmPassword);
}
