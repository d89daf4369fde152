/*
 * Shows the media Uri as an image through Coil and lets the user zoom, rotate and pan it.
 * TransformGestureHandler changes four remembered float states, and the offset and graphicsLayer
 * modifiers read them. A double tap sets all four back to identity. The loading, success and error
 * callbacks are passed straight through, and the error drawable is shown if the load fails.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import coil3.compose.AsyncImage
import kotlin.math.roundToInt
import strings.R

/**
 * The opt-in is required for combinedClickable.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun AsyncMediaImage(
    modifier: Modifier,
    media: Uri,
    @DrawableRes
    errorId: Int,
    onLoading: () -> Unit,
    onSuccess: () -> Unit,
    onError: () -> Unit,
) {
    // Scale 1 and rotation 0 are the identity; the handler writes these values and the modifiers
    // below read them.
    val scale = remember { mutableFloatStateOf(1.0f) }
    val rotation = remember { mutableFloatStateOf(0.0f) }
    val offsetX = remember { mutableFloatStateOf(0.0f) }
    val offsetY = remember { mutableFloatStateOf(0.0f) }
    val errorPainter = painterResource(errorId)
    // Because offset takes a lambda, the state is read at layout time; 12.6 px rounds to 13.
    AsyncImage(model = media, contentDescription = stringResource(R.string.media_content_description), modifier = modifier.offset {
        IntOffset(offsetX.floatValue.roundToInt(), offsetY.floatValue.roundToInt())
    }.graphicsLayer(scaleX = scale.floatValue, scaleY = scale.floatValue, rotationZ = rotation.floatValue).pointerInput(Unit, remember {
        // The handler is remembered and pointerInput is keyed on Unit, so gesture handling is not
        // restarted on recomposition.
        TransformGestureHandler(scale, offsetX, offsetY, rotation)
    }).combinedClickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onDoubleClick = {
        scale.floatValue = 1.0f
        rotation.floatValue = 0.0f
        offsetX.floatValue = 0.0f
        offsetY.floatValue = 0.0f
    }, onClick = {}), placeholder = null, error = errorPainter, onLoading = { onLoading() }, onSuccess = { onSuccess() }, onError = { onError() }, contentScale = ContentScale.Fit)
}
