package com.beltenia.android.feature.login.ui.components;

import androidx.compose.runtime.j1_2;
import androidx.compose.runtime.l1_2;
import androidx.compose.ui.input.pointer.G_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.functional.Thunk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.S_2;

/**
 * Starts the press-and-tap coroutine for the bottom logo with the remembered tap and press state.
 */
final class PointerInputHandler implements PointerInputEventHandler {
    final Thunk callback;
    final l1_2 pressState;
    final j1_2 tapState;

    public PointerInputHandler(Thunk callback, l1_2 interactionSource, j1_2 tapState) {
        this.callback = callback;
        pressState = interactionSource;
        this.tapState = tapState;
    }

    @Override
    public final Object invoke(G_2 pointerInputScope, Continuation $completion) {
        Object result = S_2.m(
            new SmallIconPressCoroutine(pointerInputScope, callback, pressState, tapState, null),
            $completion
        );
        // The suspension marker is passed through so the caller suspends; any finished result is
        // reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
