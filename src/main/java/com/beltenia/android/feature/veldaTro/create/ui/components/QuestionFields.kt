/*
 * The switch only reflects checked, so the caller must store the value it gets from
 * onCheckedChange for a toggle to show.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.R

/** Written (P13) from QuestionCardContent's call: the multiple-answers label and its switch. */
@Composable
fun MultipleAnswersSwitchRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the label all remaining width, which pushes the switch to the row's end.
        Text(stringResource(R.string.quick_poll_multiple_answers), Modifier.weight(1f))
        Switch(checked, onCheckedChange)
    }
}
