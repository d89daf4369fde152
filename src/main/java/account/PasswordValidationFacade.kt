package account

import com.beltenia.android.ui.core.util.validation.password.PasswordValidatorImpl

/**
 * The password screens' validation: the change- and reset-password view models read the validator
 * through it (the password components build it around PasswordValidatorImpl).
 */
class PasswordValidationFacade(val validator: PasswordValidatorImpl)
