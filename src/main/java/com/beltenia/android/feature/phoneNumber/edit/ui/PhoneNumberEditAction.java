/*
 * An empty marker type, with no methods, shared by the phone-number edit actions.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui;

public interface PhoneNumberEditAction {
}
