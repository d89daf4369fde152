/*
 * Re-invokes one of three composables with a stored modifier, payload and two flag values, and
 * selector chooses which one. It is a BinaryFn that takes the composer first and a boxed Integer
 * second. Selector 0 calls ChangeForm and 1 calls ClickableButton, both with payload cast to
 * Thunk. Any other value calls topSmallLogo with payload cast to Uri.
 */
package com.beltenia.android.feature.password.change.ui.components;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.feature.login.ui.components.TopSmallLogoKt;
import com.beltenia.android.ui.core.compose.ui.button.ClickableButton;

import kotlin.Unit;

public final class ComponentContentLambda implements BinaryFn {

    public final Modifier modifier;
    /**
     * Its runtime type must match selector, a Thunk for 0 and 1 and a Uri otherwise, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object payload;
    public final int changedFirst;
    public final int changedSecond;

    public ComponentContentLambda(Modifier modifier, Object payload, int changedFirst, int changedSecond, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.payload = payload;
        this.changedFirst = changedFirst;
        this.changedSecond = changedSecond;
    }

    public final int selector;

    @Override // app.functional.BinaryFn
    public final Object invoke(Object defaultValue, Object nullValue) {
        // Every branch unboxes the second argument but ignores its value, so a null there throws
        // NullPointerException and a non-Integer throws ClassCastException.
        switch (selector) {
            case 0:
                Composer composer = (Composer) defaultValue;
                ((Integer) nullValue).intValue();
                // The low bit is set on changedFirst before it goes through c_2.D, and
                // changedSecond is forwarded untouched; changedFirst 6 becomes c_2.D(7).
                PasswordChangeComposables.ChangeForm(modifier, (Thunk) payload, composer, c_2.D(changedFirst | 1), changedSecond);
                return Unit.INSTANCE;

            case 1:
                ((Integer) nullValue).intValue();
                ClickableButton.ClickableButton(modifier, (Thunk) payload, (Composer) defaultValue, c_2.D(changedFirst | 1), changedSecond);
                return Unit.INSTANCE;

            default:
                ((Integer) nullValue).intValue();
                // Here the roles swap: changedFirst goes in unchanged and the low bit is set on
                // changedSecond instead, so changedSecond 4 becomes c_2.D(5).
                TopSmallLogoKt.topSmallLogo(modifier, (Uri) payload, changedFirst, (Composer) defaultValue, c_2.D(changedSecond | 1));
                return Unit.INSTANCE;
        }
    }
}
