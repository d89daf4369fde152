package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import dimens.CardDimens

/**
 * One media item of a list: the image at [uri] (the drawable [index] while it loads or when it
 * fails), with the play icon over it for a video; a click calls [onClick].
 */
@Composable
fun MediaItemContent(uri: Any, isVideo: Boolean, index: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier.clip(RoundedCornerShape(CardDimens.cornerRadius)).clickable(onClick = onClick)) {
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(index),
            error = painterResource(index),
            contentScale = ContentScale.Crop,
        )
        if (isVideo) {
            Box(modifier = Modifier.align(Alignment.Center)) { PlayIcon() }
        }
    }
}
