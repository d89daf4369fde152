/*
 * Holds a text resource id so that an instance can be invoked from composable code; invoking it
 * passes that id to a_2.a0 and shows the result as centered Text.
 */
package com.beltenia.android.feature.onboarding.ui.step2To8

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.google.android.material.sidesheet.a_2
import androidx.compose.ui.res.stringResource

/**
 * Button content: the text of [textRes], centered.
 */
internal class ComposableSingletons(private val textRes: Int) {

    /**
     * The operator form lets callers write instance(scope) directly.
     */
    @Composable
    operator fun invoke(buttonsScope: RowScope) {
        val text = a_2.a0(textRes)
        Text(text = text, textAlign = TextAlign.Center)
    }
}
