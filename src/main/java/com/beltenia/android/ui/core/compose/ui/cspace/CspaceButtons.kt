/*
 * Builds sample compositions for the outlined, filled and text Cspace buttons. For each kind, a
 * content lambda shows fixed text. A sample lambda passes that content to the button with a click
 * handler that does nothing. A host lambda wraps the sample in a Surface.
 */
package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Sample compositions of the Cspace buttons, each placed on a surface.
 */
object CspaceButtons {
    /**
     * The content is declared later but read only when this lambda runs, after the object has
     * finished initializing, so it is never null here.
     */
    val outlinedButtonSample: @Composable () -> Unit =
        {
            CspaceOutlinedButton({}, content = outlinedButtonContent)
        }
    val outlinedButtonSampleHost: @Composable () -> Unit =
        {
            Surface(content = outlinedButtonSample)
        }
    val outlinedButtonContent: @Composable RowScope.() -> Unit =
        {
            Text("Some Text")
        }
    val filledButtonSample: @Composable () -> Unit =
        {
            CspaceFilledButton({}, content = filledButtonContent)
        }
    val filledButtonSampleHost: @Composable () -> Unit =
        {
            Surface(content = filledButtonSample)
        }
    val filledButtonContent: @Composable RowScope.() -> Unit =
        {
            Text("Some Text")
        }
    val textButtonSample: @Composable () -> Unit =
        {
            CspaceTextButton({}, content = textButtonContent)
        }
    /**
     * Every host reads its sample the same way, when the host itself runs.
     */
    val textButtonSampleHost: @Composable () -> Unit =
        {
            Surface(content = textButtonSample)
        }
    val textButtonContent: @Composable RowScope.() -> Unit =
        {
            Text("Some Text")
        }
}
