/*
 * A final class with no members that implements the empty PhoneValidator interface.
 */
package com.beltenia.android.ui.core.util.validation.phone;

public final class PhoneValidatorImpl implements PhoneValidator {
}
