/*
 * Keeps composable lambdas that are made once through v_2, each with its own fixed integer key,
 * and hands some of them out through getters. The two button lambdas feed the toggle-true and
 * toggle-false lambdas into Lj.a. Each toggle lambda keeps one ActionLambda per composition slot
 * before calling ToggleOption. Every body first tests its changed bits, and if they match and the
 * composer's y() is true, it calls only P() instead of emitting content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.beltenia.android.feature.login.ui.components

import androidx.compose.foundation.layout.e3_2
import androidx.compose.material3.Lj
import androidx.compose.material3.bm
import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.v_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.l2
import com.beltenia.android.R

/**
 * Composable lambda singletons of the login bottom section.
 */
object LoginComposableSingletons {

    /**
     * This tests bits 0x11 rather than 3. With changed = 16 the result is 16, so the P() branch is
     * taken when y() is true. With changed = 17 the result is 17, so the text is always emitted.
     */
    private val filledButtonContent: (e3_2, Composer, Int) -> Any? =
        v_2(-1960623135, { scope: e3_2, composer: Composer?, changed: Int ->
            if ((changed and 0x11) == 16 && (composer as ComposerImpl).y()) {
                composer.P()
            } else {
                val modifier = l2.j(Modifier.d, "TAG_BUTTON_TEXT_LOGIN")
                // The text is the login string read with the composer, shown with a modifier
                // derived from Modifier.d and TAG_BUTTON_TEXT_LOGIN.
                bm.b(
                    com.google.android.material.sidesheet.a_2.a0(R.string.login, composer),
                    modifier,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 131068
                )
            }
        }, false)

    fun getFilledButtonContent() = filledButtonContent

    private val firstButtonComposable: (Composer, Int) -> Any? =
        v_2(-1571862414, ::ButtonComposable, false)

    private fun ButtonComposable(composer: Composer?, changed: Int) {
        // With changed = 2, the expression 2 and 3 gives 2, the only value of those bits that can
        // take the P() branch. With changed = 3 the result is 3, so Lj.a is always emitted.
        if (changed and 3 == 2 && (composer as ComposerImpl).y()) {
            composer.P()
        } else {
            Lj.a(null, null, 0L, 0L, 0f, 0f, null, getToggleTrueComposable(), composer, 12582912, 127)
        }
    }

    private val secondButtonComposable: (Composer, Int) -> Any? =
        v_2(1504811953, ::SecondButtonComposable, false)

    private fun SecondButtonComposable(composer: Composer?, changed: Int) {
        if (changed and 3 == 2 && (composer as ComposerImpl).y()) {
            composer.P()
        } else {
            Lj.a(null, null, 0L, 0L, 0f, 0f, null, getToggleFalseComposable(), composer, 12582912, 127)
        }
    }

    private val spacerComposable: (Composer, Int) -> Any? =
        v_2(-220290592, ::SpacerComposable, false)

    private fun SpacerComposable(composer: Composer?, changed: Int) {
        if (changed and 3 == 2 && (composer as ComposerImpl).y()) {
            composer.P()
        } else {
            SpacerItem(54, 0, composer, Modifier.d)
        }
    }

    private val toggleTrueComposable: (Composer, Int) -> Any? =
        v_2(1172940919, ::ToggleTrueComposable, false)

    private fun ToggleTrueComposable(composer: Composer?, changed: Int) {
        if (changed and 3 == 2 && (composer as ComposerImpl).y()) {
            composer.P()
        } else {
            val c = composer as ComposerImpl
            c.V(1849434622)
            // J() is read between V and o(false). Only when it equals n_2.a() is a new
            // ActionLambda(3) made and passed to g0; otherwise the value J() returned becomes the
            // callback.
            var callback = c.J()
            if (callback == androidx.compose.runtime.n_2.a()) {
                val a = ActionLambda(3)
                c.g0(a)
                callback = a
            }
            c.o(false)
            ToggleOption(true, callback as () -> Unit, c, 54)
        }
    }

    private val toggleFalseComposable: (Composer, Int) -> Any? =
        v_2(694369356, ::ToggleFalseComposable, false)

    private fun ToggleFalseComposable(composer: Composer?, changed: Int) {
        if (changed and 3 == 2 && (composer as ComposerImpl).y()) {
            composer.P()
        } else {
            val c = composer as ComposerImpl
            // This uses the same group key as ToggleTrueComposable, but the created callback is
            // ActionLambda(4) and ToggleOption receives false.
            c.V(1849434622)
            var callback = c.J()
            if (callback == androidx.compose.runtime.n_2.a()) {
                val a = ActionLambda(4)
                c.g0(a)
                callback = a
            }
            c.o(false)
            ToggleOption(false, callback as () -> Unit, c, 54)
        }
    }

    fun getToggleTrueComposable() = toggleTrueComposable

    fun getToggleFalseComposable() = toggleFalseComposable
}
