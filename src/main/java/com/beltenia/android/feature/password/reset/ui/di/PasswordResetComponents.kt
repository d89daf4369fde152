/*
 * Turns an Android context into a reset-password component by handing the context itself to the
 * implementation as its dependency source; @JvmStatic lets Java callers invoke it as a plain
 * static method.
 */
package com.beltenia.android.feature.password.reset.ui.di

import android.content.Context

object PasswordResetComponents {

    @JvmStatic
    fun getComponent(context: Context): ResetPasswordComponent {
        ResetPasswordScopeImpl(0)

        // The hosting context must supply the component's dependencies
        val dependencies = if (context is ResetPasswordComponent.ResetPasswordDependencies) {
            context
        } else {
            val msg = buildString {
                append("[")
                append(context)
                append("], doesn't provide dependencies [")
                append(ResetPasswordComponent.ResetPasswordDependencies::class)
                append("], for component ")
                append(ResetPasswordComponent::class)
            }
            // Any other context is rejected at once, with a message naming the context and both
            // expected types, so the mismatch surfaces at the call site.
            throw IllegalArgumentException(msg)
        }

        val componentImpl = ResetPasswordComponentImpl(dependencies)

        return componentImpl
    }
}
