package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.Dimens
import icons.AddIcon
import resources.R

/**
 * Written (P13): the add-answer button's content (icon, spacer, label), the parts of
 * VeldaTroComposables.textButtonLambda (compiled form, off the build); the label takes the button's
 * content colour.
 */
val AddAnswerButtonContent: @Composable RowScope.() -> Unit = {
    Icon(AddIcon.get(), null, Modifier.size(Dimens.iconSize))
    Spacer(Modifier.width(Dimens.contentSpacing))
    Text(stringResource(R.string.add_answer), style = MaterialTheme.typography.labelLarge)
}
