@file:Suppress("UNCHECKED_CAST")

package com.beltenia.android.feature.login.ui.components

import androidx.compose.foundation.layout.e3_2
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.v_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.l2
import com.beltenia.android.R

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): plain composables with
// the same parts. SpacerItem is LoginComponentsKt.topLogo and ToggleOption loginButton, under the compiled
// forms' names; ActionLambda is IndexedLambda.

/**
 * Composable lambda singletons of the login bottom section.
 */
object LoginComposableSingletons {

    private val filledButtonContent: @Composable e3_2.() -> Unit =
        {
                // Anything that finds this text by tag depends on this exact string.
                val modifier = l2.j(Modifier.d, "TAG_BUTTON_TEXT_LOGIN")
                Text(
                    com.google.android.material.sidesheet.a_2.a0(R.string.login),
                    modifier,
                )
        }

    /**
     * The property is set once when the object is built, so every call returns the same lambda
     * instance.
     */
    fun getFilledButtonContent() = filledButtonContent

    private val firstButtonComposable: @Composable () -> Unit =
        { ButtonComposable() }

    @Composable
    private fun ButtonComposable() {
            // The getter runs only when this body runs; toggleTrueComposable is declared further
            // down, so reading it while the object is being built would yield null.
            Surface(content = getToggleTrueComposable())
    }

    private val secondButtonComposable: @Composable () -> Unit =
        { SecondButtonComposable() }

    @Composable
    private fun SecondButtonComposable() {
            Surface(content = getToggleFalseComposable())
    }

    private val spacerComposable: @Composable () -> Unit =
        { SpacerComposable() }

    @Composable
    private fun SpacerComposable() {
            topLogo(Modifier.d)
    }

    private val toggleTrueComposable: @Composable () -> Unit =
        { ToggleTrueComposable() }

    @Composable
    private fun ToggleTrueComposable() {
            // Built once and remembered, so loginButton gets the same instance each pass.
            var callback = remember {
                val a = ActionLambda(3)
                a
            }
            loginButton(true, callback as () -> Unit)
    }

    private val toggleFalseComposable: @Composable () -> Unit =
        { ToggleFalseComposable() }

    @Composable
    private fun ToggleFalseComposable() {
            var callback = remember {
                // Kind 4 keeps this callback apart from the kind 3 one used by the true toggle.
                val a = ActionLambda(4)
                a
            }
            loginButton(false, callback as () -> Unit)
    }

    fun getToggleTrueComposable() = toggleTrueComposable

    fun getToggleFalseComposable() = toggleFalseComposable
}
