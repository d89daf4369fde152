package com.beltenia.android.feature.community.picker.login.reducer.effects;

/**
 * Declares no methods, so implementers take on no contract from it.
 */
public interface LoginEffect {
}
