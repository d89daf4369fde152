package com.beltenia.android.feature.phoneNumber.edit.reducer.effects;

/**
 * Marker interface with no members. It only groups the types that implement it.
 */
public interface PhoneNumberEditEffect {
}
