@file:Suppress("UNCHECKED_CAST", "USELESS_CAST")

package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.H_2
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.x_2
import kotlin.collections.b0_2
import passwordmodel.PasswordState as PasswordFieldState

/**
 * Three screens build password-change content; the three wrappers pass a screen's content to Lj.a.
 */
object PasswordChangeComposables2 {
    private val passwordFieldWrapperContent: @Composable () -> Unit = PasswordFieldWrapper
    val passwordFieldContent: @Composable () -> Unit = PasswordFieldScreen
    val rulesWithInputsContent: @Composable () -> Unit = RulesWithInputsScreen
    val rulesListContent: @Composable () -> Unit = RulesListScreen
    private val rulesListWrapperContent: @Composable () -> Unit = RulesListWrapper
    private val rulesInputWrapperContent: @Composable () -> Unit = RulesInputWrapper
}

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): each screen is a plain
// composable lambda with the same parts, which the singleton holds.

private val PasswordFieldScreen: @Composable () -> Unit = {
                var modifier = x_2.d
                var arrangement = H_2.c
                Column(modifier, arrangement) {
                var value = PasswordFieldState.DEFAULT
                // The second and third states carry equal text; the first carries a shorter one.
                var password_field_value = value.copy("123")
                var password_field_value2 = value.copy("123456")
                var password_field_value3 = value.copy("123456")
                var thunk2 = remember { DefaultActionLambda(0) }
                var thunk3 = thunk2 as Function0<Unit>
                // Same create-once pattern for each text callback; only the index differs.
                var safeCompositionUnaryBoolean = remember { IndexedTextCallback(0) }
                var function1 = safeCompositionUnaryBoolean as Function1<String, Unit>
                var safeCompositionUnaryBoolean2 = remember { IndexedTextCallback(1) }
                var function12 = safeCompositionUnaryBoolean2 as Function1<String, Unit>
                var safeCompositionUnaryBoolean3 = remember { IndexedTextCallback(2) }
                var function13 = safeCompositionUnaryBoolean3 as Function1<String, Unit>
                PasswordFields(password_field_value, password_field_value2, password_field_value3, thunk3, function1, function12, function13)
                }
}

private val RulesWithInputsScreen: @Composable () -> Unit = {
                // Kept identical to the list passed in RulesListScreen.
                var strings: List<String> = b0_2.H0(*arrayOf("Must be a minimum of 8 characters in length", "Must include at least one letter and one digit", "Must contain at least 1 upper case and 1 lower case letter", "Must contain at at least 1 special character", "Must not repeat the same character 3 or more times consecutively", "Must not match your previous 3 passwords"))
                var value = PasswordFieldState.DEFAULT
                var password_field_value = value.copy("123")
                var password_field_value2 = value.copy("123456")
                var password_field_value3 = value.copy("123456")
                var thunk = remember { DefaultActionLambda(1) }
                var thunk2 = thunk as Function0<Unit>
                var safeCompositionUnaryBoolean = remember { IndexedTextCallback(3) }
                var indexed_text_callback = safeCompositionUnaryBoolean as Function1<String, Unit>
                var safeCompositionUnaryBoolean2 = remember { IndexedTextCallback(4) }
                var indexed_text_callback2 = safeCompositionUnaryBoolean2 as Function1<String, Unit>
                var safeCompositionUnaryBoolean3 = remember { IndexedTextCallback(5) }
                var function12 = safeCompositionUnaryBoolean3 as Function1<String, Unit>
                ChangePasswordForm(strings, password_field_value, password_field_value2, password_field_value3, thunk2, indexed_text_callback, indexed_text_callback2, function12)
}

private val RulesInputWrapper: @Composable () -> Unit = {
                Surface(content = PasswordChangeComposables2.rulesWithInputsContent)
}

private val RulesListScreen: @Composable () -> Unit = {
                var modifier = x_2.d
                var arrangement = H_2.c
                Column(modifier, arrangement) {
                PasswordRequirements(b0_2.H0(*arrayOf("Must be a minimum of 8 characters in length", "Must include at least one letter and one digit", "Must contain at least 1 upper case and 1 lower case letter", "Must contain at at least 1 special character", "Must not repeat the same character 3 or more times consecutively", "Must not match your previous 3 passwords")))
                }
}

private val RulesListWrapper: @Composable () -> Unit = {
                // Same flags as RulesInputWrapper, with only the content argument changed.
                Surface(content = PasswordChangeComposables2.rulesListContent)
}

private val PasswordFieldWrapper: @Composable () -> Unit = {
                // Same flags as RulesInputWrapper, with only the content argument changed.
                Surface(content = PasswordChangeComposables2.passwordFieldContent)
}
