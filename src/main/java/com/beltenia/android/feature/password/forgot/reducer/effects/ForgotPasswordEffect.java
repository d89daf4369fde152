package com.beltenia.android.feature.password.forgot.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The forgot-password effect that PasswordForgotReducer starts.
 */
public interface ForgotPasswordEffect {
    FeatureEffect forgotPassword(String email);
}
