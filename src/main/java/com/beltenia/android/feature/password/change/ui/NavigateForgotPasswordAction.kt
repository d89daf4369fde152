package com.beltenia.android.feature.password.change.ui

// The change-password view model's request to open Forgot password, beside PasswordChangeNavigation's consumed one.
data object NavigateForgotPasswordAction : PasswordChangeAction
