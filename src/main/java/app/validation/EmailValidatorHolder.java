/*
 * Holds the EmailValidatorImpl passed at construction in a final public field that callers read
 * directly.
 */
package app.validation;

import com.beltenia.android.ui.core.util.validation.email.EmailValidatorImpl;

public final class EmailValidatorHolder {
    public final EmailValidatorImpl validator;

    public EmailValidatorHolder(EmailValidatorImpl emailValidatorImpl) {
        this.validator = emailValidatorImpl;
    }
}
