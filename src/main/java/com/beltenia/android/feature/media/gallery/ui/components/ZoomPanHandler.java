package com.beltenia.android.feature.media.gallery.ui.components;

import androidx.compose.runtime.V2_2;
import androidx.compose.runtime.h1_2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.functional.QuaternaryFn;
import geometry.PackedPoint;
import input.ScaleLimits;

import kotlin.Unit;

/**
 * Applies one transform gesture step: zoom factor, pan offset and rotation delta, with scale and
 * pan kept within bounds.
 */
public final class ZoomPanHandler implements QuaternaryFn {
    public final PointerInputScope pointerScope;
    public final h1_2 scaleState;
    public final h1_2 translateXState;
    public final h1_2 translateYState;
    public final h1_2 rotationState;

    public ZoomPanHandler(PointerInputScope pointerScopeArg, h1_2 scaleArg, h1_2 translateXArg, h1_2 translateYArg, h1_2 rotationArg) {
        this.pointerScope = pointerScopeArg;
        this.scaleState = scaleArg;
        this.translateXState = translateXArg;
        this.translateYState = translateYArg;
        this.rotationState = rotationArg;
    }

    @Override
    public final Object invoke(Object packedPointA, Object packedPointB, Object floatA, Object floatB) {
        PackedPoint centroidPointf = (PackedPoint) packedPointA;
        PackedPoint panPointf = (PackedPoint) packedPointB;
        float f = ((Float) floatA).floatValue();
        float f2 = ((Float) floatB).floatValue();
        V2_2 scale = (V2_2) this.scaleState;
        // Scale is multiplied by the zoom and clamped to 0.5..3.0 before the pan limits are
        // computed from it.
        scale.k(ScaleLimits.clamp(scale.j() * f, 0.5f, 3.0f));
        // Size packs width in the high 32 bits and height in the low 32 bits.
        int unpackArgbSwapIfInts = (int) (((PointerInputScope) this.pointerScope).b() >> 32);
        float widthPixels = (float) unpackArgbSwapIfInts;
        float j = scale.j();
        // Pan limit is half the extra width at the new scale: width 1000 at scale 2 gives ±500,
        // and scale 1 pins the pan to 0.
        float horizontalSpaceRemaining = ((j - 1) * widthPixels) / 2.0f;
        V2_2 panXState = (V2_2) this.translateXState;
        // Pan x and y are float bits packed in the high and low halves of the pan offset.
        panXState.k(Math.max(-horizontalSpaceRemaining, Math.min(horizontalSpaceRemaining, panXState.j() + Float.intBitsToFloat((int) (panPointf.packed >> 32)))));
        int lowFromPackedPoint = (int) (((PointerInputScope) this.pointerScope).b() & 4294967295L);
        float heightPixels = (float) lowFromPackedPoint;
        float j2 = scale.j();
        float verticalSpaceRemaining = ((j2 - 1) * heightPixels) / 2.0f;
        V2_2 panYState = (V2_2) this.translateYState;
        panYState.k(Math.max(-verticalSpaceRemaining, Math.min(verticalSpaceRemaining, panYState.j() + Float.intBitsToFloat((int) (panPointf.packed & 4294967295L)))));
        V2_2 rotationState = (V2_2) this.rotationState;
        // Rotation accumulates with no bound or wrap.
        rotationState.k(rotationState.j() + f2);
        return Unit.INSTANCE;
    }
}
