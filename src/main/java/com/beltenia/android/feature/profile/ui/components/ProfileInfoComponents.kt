/*
 * Reusable text blocks for the profile card: a title above a description, each capped at two lines
 * and coloured from the app theme, plus a row variant that adds a trailing button.
 */
@file:JvmName("ProfileInfoComponents")

package com.beltenia.android.feature.profile.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.beltenia.android.ui.core.compose.ui.button.ClickableButton
import dimens.CardDimens
import theme.AppTheme

/**
 * The caller's modifier applies to the whole title and description column, not to each text.
 */
@Composable fun InfoSection(title: String, description: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        TitleText(title)
        Spacer(modifier = Modifier.size(CardDimens.itemSpacing))
        SubtitleText(description)
    }
}

@Composable
fun TitleText(text: String) {
    // Text longer than two lines is cut off; the height wraps to what is actually shown.
    Text(
            text = text,
            modifier = Modifier.wrapContentHeight(),
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = MaterialTheme.typography.labelSmall.copy(color = AppTheme.colors.text.primary)
    )
}

@Composable
fun SubtitleText(text: String) {
    Text(
            text = text,
            modifier = Modifier.wrapContentHeight(),
            textAlign = TextAlign.Start,
            maxLines = 2,
            style = MaterialTheme.typography.bodyLarge.copy(color = AppTheme.colors.text.secondary)
    )
}

@Composable fun InfoWithIcon(modifier: Modifier = Modifier, title: String, description: String, onInfoIconClick: () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // A weight with fill makes the text take all the width left after the spacer and the
        // button, so long text wraps instead of pushing the button off the row.
        InfoSection(modifier =
                        Modifier
                            .weight(1f, true), title = title, description = description)
        Spacer(modifier = Modifier.size(CardDimens.itemSpacing))
        ClickableButton(onClick = onInfoIconClick)
    }
}
