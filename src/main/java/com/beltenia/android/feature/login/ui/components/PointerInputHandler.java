/*
 * Suspending pointer-input block that forwards its scope, callback and the two remembered states
 * to SmallIconPressCoroutine.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function2;

import app.functional.Thunk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


final class PointerInputHandler implements Function2<PointerInputScope, Continuation<? super Unit>, Object> {
    final Thunk callback;
    /**
     * Both states come from BottomLogoLambda's remembered slots, so values written here survive
     * when the handler is rebuilt for a new callback.
     */
    final MutableLongState pressState;
    final MutableIntState tapState;

    public PointerInputHandler(Thunk callback, MutableLongState interactionSource, MutableIntState tapState) {
        this.callback = callback;
        pressState = interactionSource;
        this.tapState = tapState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> $completion) {
        Object result = SmallIconPressCoroutineKt.SmallIconPressCoroutine(pointerInputScope, callback, pressState, tapState, $completion);
        // Returning the suspension marker unchanged lets the caller's coroutine resume later; any
        // other result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
