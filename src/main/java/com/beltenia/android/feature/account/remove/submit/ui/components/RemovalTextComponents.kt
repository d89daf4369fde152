/*
 * Builds the text parts of the removal form: two centered, ellipsized lines of text and a card
 * that holds them above a multi-line reason input. The input's text comes from the caller's
 * SimpleTextState, and each edit goes back through the caller's callback, so the field is
 * controlled from outside. Only the focus requester is kept locally across recompositions.
 */
package com.beltenia.android.feature.account.remove.submit.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.beltenia.android.StringRes
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceElevatedCard
import com.beltenia.android.ui.core.compose.ui.textField.simple.SimpleTextField
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState
import dimens.CardDimens as Dimensions
import theme.CspaceTheme

/**
 * Uses the larger bodyLarge style. In the card it is placed below the body text.
 */
@Composable
fun RemovalTitleText() {
    Text(
        text = stringResource(id = StringRes.stringLowS1),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodyLarge.copy(color = CspaceTheme.colors.onSurface.primary),
    )
}

@Composable
fun RemovalReasonField(
    removalReasonState: SimpleTextState,
    onRemovalReasonValueChange: (String) -> Unit,
) {
    CspaceElevatedCard {
        // spacedBy puts contentSpacing between each pair of children, so the texts and the field
        // need no spacers of their own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimensions.contentSpacing, vertical = Dimensions.verticalPadding),
            verticalArrangement = Arrangement.spacedBy(space = Dimensions.contentSpacing),
        ) {
            // The body text is emitted before the title text, so the smaller line appears first in
            // the card.
            RemovalBodyText()
            RemovalTitleText()
            // remember keeps one FocusRequester across recompositions, so the modifier below stays
            // bound to the same instance.
            val focusRequester = remember { FocusRequester() }
            // This can be null when no software keyboard controller is available; the IME callback
            // then does nothing.
            val keyboardController = LocalSoftwareKeyboardController.current
            // The keyboard shows a Next action, but pressing it runs onImeAction, which only hides
            // the keyboard.
            SimpleTextField(
                stringResource(id = StringRes.stringLowT1),
                removalReasonState,
                Modifier
                    .focusRequester(focusRequester = focusRequester)
                    .testTag(tag = "TAG_DESCRIPTION_TEXT_FIELD")
                    .fillMaxWidth(),
                false,
                6,
                6,
                imeAction = ImeAction.Next,
                onValueChange = { onRemovalReasonValueChange(it) },
                onImeAction = { keyboardController?.hide() },
            )
        }
    }
}

/**
 * Uses the bodyMedium style, one step smaller than the title, with the same color, centering and
 * ellipsis.
 */
@Composable
fun RemovalBodyText() {
    Text(
        text = stringResource(id = StringRes.stringLowU1),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodyMedium.copy(color = CspaceTheme.colors.onSurface.primary),
    )
}
