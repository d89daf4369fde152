/*
 * Draws one fixed-width cell of a digit-code row: the character at its index in the shared text,
 * between two spacers, over an underline whose color shows whether that position is filled. It
 * keeps no state and reads everything from index and text.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import dimens.TwoFactorDigitCodeSize
import theme.AppTheme

@Composable
fun DigitCell(
    modifier: Modifier = Modifier,
    index: Int,
    text: String,
) {

    // Positions past the end of the text show an empty string, so text "12" gives "1" at index 0
    // and "" at index 2.
    val symbol = if (index >= text.length) "" else text[index].toString()
    val isFocused = symbol.isNotEmpty()

    val containerModifier = modifier
        .width(TwoFactorDigitCodeSize.containerSize)
    Column(
        modifier = containerModifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(TwoFactorDigitCodeSize.divider))

        Text(
            text = symbol,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineLarge.copy(color = AppTheme.colors.text.secondary)
        )

        Spacer(modifier = Modifier.height(TwoFactorDigitCodeSize.divider))

        // Filled cells get the primary color and empty ones the disabled color, so the underlines
        // mark how far the code has been typed.
        val strokeColor =
            if (isFocused) AppTheme.colors.primary.main else AppTheme.colors.disabled.color
        HorizontalDivider(thickness = TwoFactorDigitCodeSize.divider, color = strokeColor)
    }
}
