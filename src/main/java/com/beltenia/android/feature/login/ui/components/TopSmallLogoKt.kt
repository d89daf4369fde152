/*
 * Shows the small top logo, either from a drawable resource or, when a Uri is given, loaded
 * asynchronously with Coil. Both branches share one modifier chain and the same content
 * description, so the node has the same tag, size and accessibility label whichever image is
 * shown.
 */
@file:JvmName("TopSmallLogoKt")

package com.beltenia.android.feature.login.ui.components

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImage
import dimens.Dimens
import com.beltenia.android.R as StringTextIds
import testing.withDrawableId

@Composable
fun topSmallLogo(
    modifier: Modifier,
    uri: Uri?,
    drawableId: Int
) {
    // The drawable id is tagged even on the Uri branch, where that drawable is not what is
    // displayed. The size call fixes the box at smallLogoWidth by smallLogoHeight.
    val alteredModifier = modifier
        .testTag("TAG_IMAGE_TOP_SMALL_LOGO")
        .withDrawableId(drawableId)
        .defaultMinSize(minWidth = Dimens.smallLogoMinWidth, minHeight = Dimens.smallLogoHeight)
        .size(Dimens.smallLogoWidth, Dimens.smallLogoHeight)
    // ContentScale.Fit keeps each image's aspect ratio inside that fixed box.
    if (uri == null) {
        Image(
            painter = painterResource(drawableId),
            contentDescription = stringResource(StringTextIds.string.LoginScreen_textEdit_Logo),
            modifier = alteredModifier,
            contentScale = ContentScale.Fit
        )
    } else {
        AsyncImage(
            model = uri,
            contentDescription = stringResource(StringTextIds.string.LoginScreen_textEdit_Logo),
            modifier = alteredModifier,
            contentScale = ContentScale.Fit
        )
    }
}
