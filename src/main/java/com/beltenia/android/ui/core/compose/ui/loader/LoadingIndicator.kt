/*
 * Shows a circular progress indicator in the theme's primary colour, centred in a box that fills
 * its parent, with an optional title from a string resource below it. LoadingComposables gives
 * compiled callers LoadingTitle and a LoadingIndicator that forwards to the top-level one.
 */
package com.beltenia.android.ui.core.compose.ui.loader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import dimens.CardDimens
import theme.getThemeColors

/** A full-size progress indicator in the theme's primary colour, with the text [textId] below it when given. */
@Composable
fun LoadingIndicator(textId: Int? = null, modifier: Modifier = Modifier) {
    // fillMaxSize is chained onto the caller's modifier, so the box always takes all the room its
    // parent allows, whatever modifier comes in.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(CardDimens.spacing)
        ) {
            CircularProgressIndicator(color = getThemeColors().primary.main)
            // With a null textId only the spinner shows; otherwise the id is resolved through
            // stringResource.
            if (textId != null) {
                LoadingComposables.LoadingTitle(stringResource(textId))
            }
        }
    }
}

/** The loader pieces that compiled callers reach through this holder. */
object LoadingComposables {
    /** The text shown under a loader. */
    @JvmStatic
    @Composable
    fun LoadingTitle(text: String) {
        Text(
            text = text,
            style = MaterialTheme.typography.titleMedium,
            color = getThemeColors().text.primary,
            textAlign = TextAlign.Center
        )
    }

    /**
     * This member takes no modifier, so callers through the holder always get the default
     * Modifier.
     */
    @Composable
    fun LoadingIndicator(textId: Int? = null) {
        // The full name is needed because an unqualified LoadingIndicator here would resolve to
        // this member and call itself.
        com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator(textId)
    }
}
