package com.beltenia.android.feature.password.reset.reducer.effects;

/**
 * Marker type for reset password effects.
 */
public interface ResetPasswordEffect {

}
