/*
 * Draws the media placeholder drawable where an item has nothing to show yet, at CardDimens' fixed
 * media item width and height with the card corner radius. Java callers reach the function through
 * the facade class named by the JvmName annotation above.
 */
@file:JvmName("LifecycleStartEvent")

package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import dimens.CardDimens
import resources.R

/** A media item with nothing to show yet: the media placeholder at the item's size. */
@Composable
fun MediaItemPlaceholder() {
    // Size is applied before the clip, so the corners are rounded on the fixed item size, and Crop
    // fills that box without distorting the drawable.
    Image(
        painter = painterResource(R.drawable.media_placeholder),
        contentDescription = null,
        modifier = Modifier.size(CardDimens.mediaItemWidth, CardDimens.mediaItemHeight)
            .clip(RoundedCornerShape(CardDimens.cornerRadius)),
        contentScale = ContentScale.Crop,
    )
}
