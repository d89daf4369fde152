/*
 * Lays out the onboarding card as a padded column of image, greeting, heading and action button,
 * each centered horizontally and separated by CardDimens spacing.
 */
package com.beltenia.android.feature.onboarding.ui

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.CardDimens

@Composable
fun OnboardingContent(
    imageUri: Uri,
    headline: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(
            horizontal = CardDimens.contentSpacing,
            vertical = CardDimens.sectionSpacing
        )
    ) {
        UriImage(Modifier.align(Alignment.CenterHorizontally), imageUri)
        Spacer(modifier = Modifier.height(CardDimens.contentSpacing))
        // The headline is not shown as is, because FormattedText inserts it into a string
        // resource.
        FormattedText(headline, Modifier.align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(CardDimens.contentSpacing))
        Heading(Modifier.align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(CardDimens.sectionSpacing))
        // onClick is the column's only callback, and ProfileDialog passes its onBack here.
        ActionButton(onClick, Modifier.align(Alignment.CenterHorizontally))
    }
}
