/*
 * Declares two FeatureEffect factories: one takes no input, and the other takes the new phone
 * number as a String.
 */
package com.beltenia.android.feature.phoneNumber.edit.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * The phone-number effects that PhoneNumberEditReducer starts.
 */
public interface PhoneNumberEditEffect {
    FeatureEffect loadPhoneNumber();
    FeatureEffect updatePhoneNumber(String phoneNumber);
}
