/*
 * Renders a centered yes/no choice under a title and description, followed by a submit button that
 * reports the choice. The selection lives in a remembered nullable Boolean. It is null until an
 * answer is tapped, then true or false, and tapping the other answer switches it. The submit
 * button is enabled only once a choice exists, and its click passes the current value to
 * onConfirm.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.evvomex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources4.ResourceIds
import app.ui.components.SecurityAnswer
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.dialogs.BodyText
import com.beltenia.android.ui.core.compose.ui.dialogs.TitleText
import dimens.CardDimens

/**
 * Used to handle user confirmation of a [Yes, No] answer.
 * Outputs the confirmation, if the value is decided, to [onConfirm]
 * */
@Composable
fun AppreciationDialogContent(
    title: String,
    description: String,
    onConfirm: (isAppreciated: Boolean?) -> Unit
) {
    // Held with remember rather than rememberSaveable, so the choice survives recomposition but
    // resets to null if the activity is recreated.
    var confirmed: Boolean? by remember { mutableStateOf(null) }

    Column(
        modifier = Modifier
            .padding(
                horizontal = CardDimens.horizontalPadding,
                vertical = CardDimens.verticalPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleText(title = title, textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(height = CardDimens.gap))
        BodyText(text = description, textAlign = TextAlign.Center)
        // Each answer's enabled flag is true only when it matches the current choice, so both are
        // false while confirmed is null.
        SecurityAnswer(
            text = stringResource(ResourceIds.TextIds.positiveAnswer),
            enabled = confirmed == true,
            onClick = { confirmed = true }
        )
        Spacer(modifier = Modifier.height(height = CardDimens.gapLarge))
        SecurityAnswer(
            text = stringResource(ResourceIds.TextIds.negativeAnswer),
            enabled = confirmed == false,
            onClick = { confirmed = false }
        )

        Spacer(modifier = Modifier.height(height = CardDimens.horizontalPadding))
        // Enabled only after either answer is tapped. onConfirm reads confirmed at click time:
        // true if the positive answer was tapped last, false if the negative one was.
        SubmitButton(
            enabled = confirmed != null,
            onClick = { onConfirm(confirmed) }
        )
    }
}
