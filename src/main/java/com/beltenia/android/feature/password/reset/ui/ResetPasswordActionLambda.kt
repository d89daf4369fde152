package com.beltenia.android.feature.password.reset.ui

// The previews' event handler (ResetPasswordPreview1-4), which ignores every event; index tells which preview made it.
internal class ResetPasswordActionLambda(val index: Int) : (ResetPasswordScreenEvent) -> Unit {
    override fun invoke(event: ResetPasswordScreenEvent) = Unit
}
