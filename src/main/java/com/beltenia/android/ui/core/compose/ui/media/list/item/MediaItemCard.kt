/*
 * Shows one media thumbnail in a clickable rounded surface and manages its load and retry state.
 * MediaItemCard creates three states and hands them to MediaItemCardContent, whose image callbacks
 * update them. Two effects react to those updates: a model change marks the card as loading again,
 * and a failure makes FlashResetEffect blank the model and later restore it. LoadingOverlay shows
 * a spinner only when a load lasts past a short delay.
 */
@file:JvmName("MediaItemCardKt")
@file:JvmMultifileClass

package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.beltenia.android.ui.core.compose.ui.cspace.progress.CircularProgress
import kotlinx.coroutines.delay
import dimens.CardDimens

@Composable
fun MediaItemCard(
    model: Comparable<*>,
    showOverlay: Boolean,
    imageIndex: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    val loadingState = remember { mutableStateOf(true) }
    val overlayVisible = remember { mutableStateOf(false) }
    // Keyed on model, so a new model rebuilds this state instead of keeping an old or nulled
    // value.
    val imageModel = remember(model) { mutableStateOf<Any?>(model) }

    // A new image request starts whenever the model changes.
    LaunchedEffect(imageModel.value) {
        loadingState.value = true
    }

    // Runs whenever overlayVisible changes; FlashResetEffect acts only while it is true, setting
    // imageModel to null, waiting 7000 ms and then setting it back to model, which also retriggers
    // the loading effect above.
    LaunchedEffect(overlayVisible.value) {
        FlashResetEffect(model, overlayVisible, imageModel)()
    }

    Surface(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(CardDimens.cornerRadius),
        color = Color.Unspecified,
        contentColor = Color.Unspecified,
    ) {

        MediaItemCardContent(
            imageIndex = imageIndex,
            imageModel = imageModel,
            loadingState = loadingState,
            overlayVisible = overlayVisible,
            showOverlay = showOverlay
        )
    }
}

@Composable
fun LoadingOverlay(loading: Boolean) {

    val visibleState = remember { mutableStateOf(false) }

    // The progress indicator only appears once loading has lasted longer than the delay.
    LaunchedEffect(loading) {
        if (loading) {
            delay(200L)
            visibleState.value = true
        } else {
            // Hides the spinner as soon as loading ends; the effect restarts on the change, which
            // cancels any pending delay.
            visibleState.value = false
        }
    }

    if (visibleState.value) {

        Box {

            CircularProgress(
                modifier = Modifier.align(Alignment.Center),
                size = CardDimens.progressSize
            )
        }
    }
}
