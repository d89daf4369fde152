package com.beltenia.android.feature.password.change.reducer.effects;

/**
 * Marker type with no members; any class can implement it, so the compiler does not restrict which
 * effects exist.
 */
public interface PasswordChangeEffect {
}
