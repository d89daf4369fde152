package com.beltenia.android.feature.password.forgot.ui

// Action handler for the previews that ignores every action; index tells which preview created it.
class ForgotPasswordLambda(val index: Int) : (ForgotPasswordAction) -> Unit {
    override fun invoke(action: ForgotPasswordAction) = Unit
}
