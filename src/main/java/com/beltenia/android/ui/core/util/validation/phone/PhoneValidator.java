/*
 * An interface with no methods, implemented by PhoneValidatorImpl.
 */
package com.beltenia.android.ui.core.util.validation.phone;

public interface PhoneValidator {
}
