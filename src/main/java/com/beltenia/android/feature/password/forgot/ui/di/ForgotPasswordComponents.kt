/*
 * Builds the forgot-password component from a Context that must itself implement the component's
 * dependencies interface; any other Context throws IllegalArgumentException naming the context and
 * the expected interface.
 */
@file:JvmName("ForgotPasswordComponents")

package com.beltenia.android.feature.password.forgot.ui.di

import android.content.Context

@Suppress(
    "ReturnCount",
)
fun forContext(context: Context): ForgotPasswordComponent {
    return when (context) {
        is ForgotPasswordComponent.ForgotPasswordDependencies -> {
            ForgotPasswordComponentImpl(context)
        }

        else -> throw IllegalArgumentException(
            "[$context], doesn't provide dependencies [${ForgotPasswordComponent.ForgotPasswordDependencies::class}], for component ${ForgotPasswordComponent::class}",
        )
    }
}
