package com.beltenia.android.feature.password.forgot.reducer.effects;

/**
 * Marker interface with no members. Implementers are distinguished only by type.
 */
public interface ForgotPasswordEffect {
}
