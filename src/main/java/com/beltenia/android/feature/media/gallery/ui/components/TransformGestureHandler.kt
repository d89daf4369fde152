/*
 * Runs a pointer-input block that feeds each transform gesture to ZoomPanHandler, which updates
 * the four float states this class shares with it.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TransformGestureHandler(
    private val scale: MutableFloatState,
    private val translateX: MutableFloatState,
    private val translateY: MutableFloatState,
    private val rotation: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        // Suspends while the detector watches pointer events, calling the handler once for each
        // change.
        pointerInputScope.detectTransformGestures(
            onGesture = ZoomPanHandler(pointerInputScope, scale, translateX, translateY, rotation),
        )
    }
}
