package com.airbnb.lottie.network

import com.beltenia.android.ui.core.util.validation.email.EmailValidatorImpl
import com.beltenia.android.ui.core.util.validation.password.PasswordValidatorImpl
import login.state.LoginUiData

/**
 * The app's own login-form validator that the build placed here (LoginComponentImpl builds it
 * with id 20): [P] checks the email and password of the UI data and enables the login button
 * only when both are valid.
 */
class h_2(
    val id: Int,
    private val emailValidator: EmailValidatorImpl?,
    private val passwordValidator: PasswordValidatorImpl?,
) {
    /**
     * The rewards tab's formatting, merged into this class by the build (HomeComponentImpl builds it
     * without an id): A the text formatter, B the date and number locales (FormattingPair), C the
     * time zone; UiStateCombiner reads B and C.
     */
    var A: Any? = null
    var B: Any? = null
    var C: Any? = null

    constructor(A: Any, B: Any, C: Any) : this(0, null, null) {
        this.A = A
        this.B = B
        this.C = C
    }

    fun P(uiData: LoginUiData): LoginUiData {
        val email = uiData.email.copy(validationState = emailValidator!!.validate(uiData.email.value))
        val password = uiData.password.copy(validationState = passwordValidator!!.validate(uiData.password.value))
        return uiData.copy(
            email = email,
            password = password,
            isLoginBtnEnabled = email.validationState.isValid() && password.validationState.isValid(),
        )
    }
}
