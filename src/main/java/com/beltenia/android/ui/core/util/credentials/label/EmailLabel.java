/*
 * Holds the EmailValidatorImpl given to the constructor in a public final field. It is the one
 * implementation of the member-less LabelValidator interface shown here.
 */
package com.beltenia.android.ui.core.util.credentials.label;

import com.beltenia.android.ui.core.util.validation.email.EmailValidatorImpl;

public final class EmailLabel implements LabelValidator {

    public final EmailValidatorImpl emailValidator;
    public EmailLabel(EmailValidatorImpl emailValidator) {
        this.emailValidator = emailValidator;
    }
}
