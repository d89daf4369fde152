/*
 * Applies one gesture step to shared states: zoom multiplies the scale, pan shifts the offset
 * within bounds set by that scale and the area's size, and rotation adds up without limit.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

public class ZoomPanHandler(
    public val pointerScope: PointerInputScope,
    public val scaleState: MutableFloatState,
    public val translateXState: MutableFloatState,
    public val translateYState: MutableFloatState,
    public val rotationState: MutableFloatState,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotationDelta: Float) {
        // The scale stays between 0.5 and 3; for example, 2.5 times a zoom of 1.5 gives 3.
        scaleState.floatValue = (scaleState.floatValue * zoom).coerceIn(0.5f, 3.0f)
        // At scale 2 on a 1000 px wide area, the offset may reach 500 px either way; at scale 1 or
        // below, the bound is 0 and the offset stays at 0.
        val horizontalSpaceRemaining = (((scaleState.floatValue - 1) * pointerScope.size.width.toFloat()) / 2.0f).coerceAtLeast(0f)
        translateXState.floatValue = maxOf(-horizontalSpaceRemaining, minOf(horizontalSpaceRemaining, translateXState.floatValue + pan.x))
        val verticalSpaceRemaining = (((scaleState.floatValue - 1) * pointerScope.size.height.toFloat()) / 2.0f).coerceAtLeast(0f)
        translateYState.floatValue = maxOf(-verticalSpaceRemaining, minOf(verticalSpaceRemaining, translateYState.floatValue + pan.y))
        rotationState.floatValue += rotationDelta
    }
}
