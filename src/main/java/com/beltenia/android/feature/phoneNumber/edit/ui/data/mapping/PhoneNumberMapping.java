/*
 * Declares a final class with no fields or methods.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.data.mapping;

public final class PhoneNumberMapping {
}
