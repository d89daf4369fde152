package com.beltenia.android.feature.media.gallery.ui.components;

import androidx.compose.foundation.gestures.x2_2;
import androidx.compose.runtime.h1_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input block that runs transform gesture detection and passes each step to a
 * ZoomPanHandler over the same four states.
 */
final class TransformGestureHandler implements PointerInputEventHandler {
    final h1_2 $scale;
    final h1_2 $translateX;
    final h1_2 $translateY;
    final h1_2 $rotation;

    public TransformGestureHandler(h1_2 scaleState, h1_2 translateXState, h1_2 translateYState, h1_2 rotationState) {
        this.$scale = scaleState;
        this.$translateX = translateXState;
        this.$translateY = translateYState;
        this.$rotation = rotationState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        h1_2 scaleState = this.$scale;
        h1_2 translateXState = this.$translateX;
        h1_2 translateYState = this.$translateY;
        h1_2 rotationState = this.$rotation;
        Object result =
                x2_2.l(pointerInputScope, new ZoomPanHandler(pointerInputScope, scaleState, translateXState, translateYState, rotationState), continuation);
        // The suspension marker must be returned unchanged so the coroutine can resume; any other
        // result means detection ended, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
