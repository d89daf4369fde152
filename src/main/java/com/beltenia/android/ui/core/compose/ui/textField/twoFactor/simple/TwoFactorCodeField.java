/*
 * Holds every argument of one TwoFactorTextField call so that the call can be repeated. When
 * invoked with a composer, it ignores the integer it is given. It calls TwoFactorTextField again
 * with the stored label, state, modifier, enabled flag, focus requester, IME action and both
 * callbacks. Only the change flags are altered before the call.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.model.TwoFactorCodeState;

import kotlin.Unit;

public final class TwoFactorCodeField implements BinaryFn {
    public final String label;
    public final TwoFactorCodeState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final int imeAction;
    public final UnaryFn onAction;
    public final UnaryFn onValueChange;
    /**
     * Change flags recorded with the first call. Invoke never forwards them unmodified: it always
     * sets bit 0 first.
     */
    public final int changed;

    public TwoFactorCodeField(String label, TwoFactorCodeState state, Modifier modifier, boolean enabled, FocusRequester focusRequester, int imeAction, UnaryFn onAction, UnaryFn onValueChange, int changed) {
        this.label = label;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.imeAction = imeAction;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Re-runs the composable with the updated change flags.
        int changedFlags = androidx.compose.runtime.c_2.D(this.changed | 1);
        // Setting bit 0 turns stored flags 6 into 7 before c_2.D. The integer passed to invoke
        // plays no part in the result.
        UnaryFn unaryFn = this.onAction;
        UnaryFn unaryFn2 = this.onValueChange;
        // Both callbacks are the same objects that were captured, so the repeated call sees no new
        // callback instances.
        TwoFactorTextFieldKt.TwoFactorTextField(this.label, this.state, this.modifier, this.enabled, this.focusRequester, this.imeAction, unaryFn, unaryFn2, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
