package com.beltenia.android.feature.password.reset.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The reset password effects that PasswordResetReducer starts.
 */
public interface ResetPasswordEffect {
    FeatureEffect resetPassword(String newPassword, String confirmPassword);

    FeatureEffect loadCommonData();
}
