/*
 * Lays out a form's bottom actions as a submit button above an outlined cancel button, spaced by
 * the card vertical spacing. BottomSection takes string resource ids and click callbacks and hands
 * each pair to a private helper. The helpers forward them to SubmitButton and
 * CspaceOutlinedButton.
 */
@file:JvmName("BottomSectionKt")

package com.beltenia.android.ui.core.compose.ui.bottomSection

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.beltenia.android.ui.core.compose.ui.button.SubmitButton
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceOutlinedButton
import dimens.CardDimens

@Composable
fun BottomSection(
    @StringRes submitLabelIndex: Int,
    onSubmit: Function0<Unit>,
    submitEnabled: Boolean,
    @StringRes cancelLabelIndex: Int,
    onCancel: Function0<Unit>
) {
    Column(verticalArrangement = Arrangement.spacedBy(CardDimens.verticalSpacing)) {
        SectionField(submitLabelIndex, submitEnabled, onSubmit)
        // Only the submit button follows submitEnabled. The cancel button is always enabled and
        // fills the width.
        SectionButton(cancelLabelIndex, onCancel)
    }
}

@Composable
private fun SectionButton(
    labelIndex: Int,
    onClick: () -> Unit
) {
    CspaceOutlinedButton(onClick, Modifier.fillMaxWidth(), true) {
        // The id is resolved to text here at composition time.
        Text(text = stringResource(labelIndex))
    }
}

@Composable
private fun SectionField(
    labelIndex: Int,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The label goes through as a resource id, not as resolved text.
    SubmitButton(buttonText = labelIndex, enabled = enabled, onClick = onClick)
}
