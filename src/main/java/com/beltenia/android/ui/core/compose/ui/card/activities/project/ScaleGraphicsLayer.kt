/*
 * The scale value is applied to both scaleX and scaleY, so a scale of 0.5f halves the width and
 * the height equally.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project

import androidx.compose.ui.graphics.GraphicsLayerScope

class ScaleGraphicsLayer(val scale: Float) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scale
        scope.scaleY = scale
    }
}
