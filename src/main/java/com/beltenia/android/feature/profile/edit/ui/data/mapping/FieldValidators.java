/*
 * Pairs an email validator with a length validator in public final fields, so each reference stays
 * fixed for the object's lifetime; the constructor stores whatever it is given, null included.
 */
package com.beltenia.android.feature.profile.edit.ui.data.mapping;

import com.beltenia.android.ui.core.util.validation.email.EmailValidatorImpl;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;

public final class FieldValidators
{
    public final EmailValidatorImpl emailValidator;
    public final LengthInputValidator simpleValidator;

    public FieldValidators(EmailValidatorImpl emailValidator, LengthInputValidator simpleValidator) {
        this.emailValidator = emailValidator;
        this.simpleValidator = simpleValidator;
    }
}
