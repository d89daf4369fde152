/*
 * Wires fixed sample data into the password-change components through six Function2<Composer, Int,
 * Any?> values, each made by v_2 from a distinct key and one nested function object. Three wrapper
 * objects each pass one public content value to Lj.a, and that content runs one of three screen
 * objects: PasswordFieldScreen feeds PasswordFields, RulesWithInputsScreen feeds
 * ChangePasswordForm, and RulesListScreen feeds PasswordRequirements. Every object casts its first
 * argument to Composer and its second to Number, then either does its work or calls P() instead.
 * The field and form screens derive their states from PasswordFieldState.DEFAULT and get one
 * action and three IndexedTextCallback instances through an n_2.a() sentinel check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.beltenia.android.feature.password.change.ui.components

import androidx.compose.foundation.layout.H_2
import androidx.compose.material3.Lj
import androidx.compose.material3.S1_2
import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c_2
import androidx.compose.runtime.internal.v_2
import androidx.compose.ui.h_2
import androidx.compose.ui.s_2
import androidx.compose.ui.x_2
import androidx.media3.common.util.j_2
import input.ToStringHelper
import kotlin.collections.b0_2
import passwordmodel.PasswordState as PasswordFieldState

object PasswordChangeComposables2 {
    private val passwordFieldWrapperContent: Function2<Composer, Int, Any?> = v_2(-1545573195, PasswordFieldWrapper, false)
    /**
     * Each wrapper object reaches its screen object only by reading one of these three public
     * values when it is invoked.
     */
    val passwordFieldContent: Function2<Composer, Int, Any?> = v_2(-1670318150, PasswordFieldScreen, false)
    val rulesWithInputsContent: Function2<Composer, Int, Any?> = v_2(-321379282, RulesWithInputsScreen, false)
    val rulesListContent: Function2<Composer, Int, Any?> = v_2(1681290888, RulesListScreen, false)
    private val rulesListWrapperContent: Function2<Composer, Int, Any?> = v_2(-36922515, RulesListWrapper, false)
    private val rulesInputWrapperContent: Function2<Composer, Int, Any?> = v_2(1143297107, RulesInputWrapper, false)

    /**
     * Runs the setup sequence, then gives PasswordFields three sample states, one action and text
     * callbacks 0, 1 and 2; the closing o(true) is reached only on the working branch.
     */
    private object PasswordFieldScreen : Function2<Any?, Any?, Any?> {
        override fun invoke(value: Any?, byteValue: Any?): Any? {
            var composer = value as Composer
            // Skips only when nothing changed and the composer allows skipping.
            if (((byteValue as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).y()) {
                var modifier = x_2.d
                var arrangement = H_2.c
                var measurePolicy = S1_2.e(h_2.a, arrangement, composer, 0)
                var composer2 = composer as ComposerImpl
                // Q is read before k, j0 and S1_2.b run, so the later comparison with J() uses the
                // value from before this sequence.
                var keyHash = composer2.Q
                var localMap = composer2.l()
                var materialized = s_2.d(composer, modifier)
                var thunk = ToStringHelper.g(androidx.compose.ui.node.o_2.h, composer2)
                if (composer2.P) {
                    composer2.k(thunk)
                } else {
                    composer2.j0()
                }
                var keyHashUpdate = S1_2.b(composer, measurePolicy, composer, localMap)
                if (composer2.P || composer2.J() != keyHash) {
                    ToStringHelper.B(keyHash, composer2, keyHash, keyHashUpdate)
                }
                c_2.z(androidx.compose.ui.node.n_2.d(), composer, materialized)
                // All three states are copies of DEFAULT that differ only in the string given to
                // copy: "123" for the first, "123456" for the second and third.
                var value = PasswordFieldState.DEFAULT
                var password_field_value = value.copy("123")
                var password_field_value2 = value.copy("123456")
                var password_field_value3 = value.copy("123456")
                // The key 1849434622 given to V is the same one passed to every j_2.e call below,
                // and o(false) comes after the last callback, before PasswordFields is called.
                composer2.V(1849434622)
                var thunk2 = composer2.J()
                // A new DefaultActionLambda(0) is built and passed to g0 only when J() returns the
                // n_2.a() sentinel; otherwise the returned value is used, and the cast below
                // throws ClassCastException if it is not a Function0.
                if (thunk2 == androidx.compose.runtime.n_2.a()) {
                    thunk2 = DefaultActionLambda(0)
                    composer2.g0(thunk2)
                }
                var thunk3 = thunk2 as Function0<Unit>
                // Each text callback uses the same sentinel test: only when j_2.e returns n_2.a()
                // is an IndexedTextCallback with a fixed index created and passed to g0, and any
                // other return value must cast to Function1<String, Unit>.
                var safeCompositionUnaryBoolean = j_2.e(1849434622, composer2, false)
                if (safeCompositionUnaryBoolean == androidx.compose.runtime.n_2.a()) {
                    safeCompositionUnaryBoolean = IndexedTextCallback(0)
                    composer2.g0(safeCompositionUnaryBoolean)
                }
                var function1 = safeCompositionUnaryBoolean as Function1<String, Unit>
                var safeCompositionUnaryBoolean2 = j_2.e(1849434622, composer2, false)
                if (safeCompositionUnaryBoolean2 == androidx.compose.runtime.n_2.a()) {
                    safeCompositionUnaryBoolean2 = IndexedTextCallback(1)
                    composer2.g0(safeCompositionUnaryBoolean2)
                }
                var function12 = safeCompositionUnaryBoolean2 as Function1<String, Unit>
                var safeCompositionUnaryBoolean3 = j_2.e(1849434622, composer2, false)
                if (safeCompositionUnaryBoolean3 == androidx.compose.runtime.n_2.a()) {
                    safeCompositionUnaryBoolean3 = IndexedTextCallback(2)
                    composer2.g0(safeCompositionUnaryBoolean3)
                }
                var function13 = safeCompositionUnaryBoolean3 as Function1<String, Unit>
                composer2.o(false)
                var value2 = PasswordFieldState.STABILITY
                // STABILITY is OR-ed in at shifts 0, 3 and 6, one shift per state argument.
                // 0x1b6c00 has its low nine bits clear, so a STABILITY below 8, such as 4, adds 4
                // + 32 + 256 = 292 without touching its set bits.
                PasswordFields(password_field_value, password_field_value2, password_field_value3, thunk3, function1, function12, function13, composer, 0x1b6c00 or value2 or (value2 shl 3) or (value2 shl 6))
                composer2.o(true)
            } else {
                (composer as ComposerImpl).P()
            }
            return Unit
        }
    }

    /**
     * Builds the rule list and the same three sample states, then calls ChangePasswordForm
     * directly. Unlike the other two screens, it runs no setup sequence and has no closing
     * o(true).
     */
    private object RulesWithInputsScreen : Function2<Any?, Any?, Any?> {
        override fun invoke(value: Any?, byteValue: Any?): Any? {
            var composer = value as Composer
            // Because of ||, y() is consulted only when the low two bits equal 2. For example,
            // flags of 6 give 6 and 3 = 2 and reach y(), while flags of 1 give 1 and the work runs
            // without calling y().
            if (((byteValue as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).y()) {
                // These six rule texts are repeated word for word in RulesListScreen, so a change
                // to one list must also be made to the other for both screens to show the same
                // rules.
                var strings: List<String> = b0_2.H0(*arrayOf("Must be a minimum of 8 characters in length", "Must include at least one letter and one digit", "Must contain at least 1 upper case and 1 lower case letter", "Must contain at at least 1 special character", "Must not repeat the same character 3 or more times consecutively", "Must not match your previous 3 passwords"))
                var value = PasswordFieldState.DEFAULT
                var password_field_value = value.copy("123")
                var password_field_value2 = value.copy("123456")
                var password_field_value3 = value.copy("123456")
                var composer2 = composer as ComposerImpl
                composer2.V(1849434622)
                var thunk = composer2.J()
                if (thunk == androidx.compose.runtime.n_2.a()) {
                    thunk = DefaultActionLambda(1)
                    composer2.g0(thunk)
                }
                var thunk2 = thunk as Function0<Unit>
                var safeCompositionUnaryBoolean = j_2.e(1849434622, composer2, false)
                if (safeCompositionUnaryBoolean == androidx.compose.runtime.n_2.a()) {
                    safeCompositionUnaryBoolean = IndexedTextCallback(3)
                    composer2.g0(safeCompositionUnaryBoolean)
                }
                var indexed_text_callback = safeCompositionUnaryBoolean as Function1<String, Unit>
                var safeCompositionUnaryBoolean2 = j_2.e(1849434622, composer2, false)
                if (safeCompositionUnaryBoolean2 == androidx.compose.runtime.n_2.a()) {
                    safeCompositionUnaryBoolean2 = IndexedTextCallback(4)
                    composer2.g0(safeCompositionUnaryBoolean2)
                }
                var indexed_text_callback2 = safeCompositionUnaryBoolean2 as Function1<String, Unit>
                var safeCompositionUnaryBoolean3 = j_2.e(1849434622, composer2, false)
                if (safeCompositionUnaryBoolean3 == androidx.compose.runtime.n_2.a()) {
                    // Index 5 has no branch of its own in IndexedTextCallback, so it takes the
                    // else branch, which also does nothing with the text.
                    safeCompositionUnaryBoolean3 = IndexedTextCallback(5)
                    composer2.g0(safeCompositionUnaryBoolean3)
                }
                var function12 = safeCompositionUnaryBoolean3 as Function1<String, Unit>
                composer2.o(false)
                var value2 = PasswordFieldState.STABILITY
                // Infix calls bind left to right, so this is (STABILITY shl 3) or 0xdb6006, then
                // the shifts by 6 and 9 are OR-ed in. 0xdb6006 keeps bits 3 to 11 clear, so a
                // STABILITY below 8 fills one 3-bit slot per state argument, which now sits one
                // place later behind the rule list.
                ChangePasswordForm(strings, password_field_value, password_field_value2, password_field_value3, thunk2, indexed_text_callback, indexed_text_callback2, function12, composer2, value2 shl 3 or 0xdb6006 or (value2 shl 6) or (value2 shl 9))
            } else {
                (composer as ComposerImpl).P()
            }
            return Unit
        }
    }

    /**
     * Passes rulesWithInputsContent to Lj.a. Apart from that content value, the call is the same
     * in all three wrappers, including the 12582912 and 127 arguments.
     */
    private object RulesInputWrapper : Function2<Any?, Any?, Any?> {
        override fun invoke(value: Any?, byteValue: Any?): Any? {
            var composer = value as Composer
            if (((byteValue as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).y()) {
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, rulesWithInputsContent, composer, 12582912, 127)
            } else {
                (composer as ComposerImpl).P()
            }
            return Unit
        }
    }

    /**
     * Runs the same setup sequence as PasswordFieldScreen, then passes only the six rule texts to
     * PasswordRequirements. It creates no states or callbacks, so it has no V and o(false) block.
     */
    private object RulesListScreen : Function2<Any?, Any?, Any?> {
        override fun invoke(value: Any?, byteValue: Any?): Any? {
            var composer = value as Composer
            if (((byteValue as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).y()) {
                var modifier = x_2.d
                var arrangement = H_2.c
                var measurePolicy = S1_2.e(h_2.a, arrangement, composer, 0)
                var composer2 = composer as ComposerImpl
                var keyHash = composer2.Q
                var localMap = composer2.l()
                var materialized = s_2.d(composer, modifier)
                var thunk = ToStringHelper.g(androidx.compose.ui.node.o_2.h, composer2)
                if (composer2.P) {
                    composer2.k(thunk)
                } else {
                    composer2.j0()
                }
                var keyHashUpdate = S1_2.b(composer, measurePolicy, composer, localMap)
                if (composer2.P || composer2.J() != keyHash) {
                    ToStringHelper.B(keyHash, composer2, keyHash, keyHashUpdate)
                }
                c_2.z(androidx.compose.ui.node.n_2.d(), composer, materialized)
                PasswordRequirements(b0_2.H0(*arrayOf("Must be a minimum of 8 characters in length", "Must include at least one letter and one digit", "Must contain at least 1 upper case and 1 lower case letter", "Must contain at at least 1 special character", "Must not repeat the same character 3 or more times consecutively", "Must not match your previous 3 passwords")), composer, 6)
                composer2.o(true)
            } else {
                (composer as ComposerImpl).P()
            }
            return Unit
        }
    }

    /**
     * Same as RulesInputWrapper, except that it passes rulesListContent, which runs
     * RulesListScreen.
     */
    private object RulesListWrapper : Function2<Any?, Any?, Any?> {
        override fun invoke(value: Any?, byteValue: Any?): Any? {
            var composer = value as Composer
            if (((byteValue as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).y()) {
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, rulesListContent, composer, 12582912, 127)
            } else {
                (composer as ComposerImpl).P()
            }
            return Unit
        }
    }

    /**
     * Same as the other wrappers but with passwordFieldContent, so invoking it leads to
     * PasswordFieldScreen and from there to PasswordFields.
     */
    private object PasswordFieldWrapper : Function2<Any?, Any?, Any?> {
        override fun invoke(value: Any?, byteValue: Any?): Any? {
            var composer = value as Composer
            if (((byteValue as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).y()) {
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, passwordFieldContent, composer, 12582912, 127)
            } else {
                (composer as ComposerImpl).P()
            }
            return Unit
        }
    }
}
