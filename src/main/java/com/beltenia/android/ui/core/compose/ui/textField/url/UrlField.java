/*
 * Holds every argument of one SimpleTextField call and repeats that call when invoked with a
 * composer. The integer argument of invoke is ignored. The first flag word gets bit 0 set before
 * going through c_2.D. The second flag word goes through c_2.D as stored. The defaults mask is
 * forwarded unchanged.
 */
package com.beltenia.android.ui.core.compose.ui.textField.url;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextFieldState;

import kotlin.Unit;

public final class UrlField implements BinaryFn {
    public final String label;
    public final UrlTextFieldState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final int keyboardType;
    public final int imeAction;
    public final boolean singleLine;
    public final int maxLines;
    public final UnaryFn onAction;
    public final UnaryFn onValueChange;
    /**
     * First word of change flags. Bit 0 is always set on replay, so for example 6 becomes 7.
     */
    public final int changed;
    /**
     * Second word of change flags, replayed without setting any bit.
     */
    public final int changed1;
    /**
     * Mask forwarded verbatim as the last argument of SimpleTextField.
     */
    public final int defaults;

    public UrlField(String label, UrlTextFieldState state, Modifier modifier, boolean enabled, int keyboardType, int imeAction, boolean singleLine, int maxLines, UnaryFn onAction, UnaryFn onValueChange, int changed, int changed1, int defaults) {
        this.label = label;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Re-runs the composable with the updated change flags.
        int changedFlags = androidx.compose.runtime.c_2.D(this.changed | 1);
        // Unlike changed, this word is not ORed with 1, so bit 0 keeps whatever value it had. For
        // example, 4 stays 4 before c_2.D.
        int changedFlags1 = androidx.compose.runtime.c_2.D(this.changed1);
        UnaryFn unaryFn = this.onValueChange;
        int i = this.defaults;
        // Every other argument is passed exactly as captured, including onAction and the line
        // settings.
        UrlTextFieldKt.SimpleTextField(this.label, this.state, this.modifier, this.enabled, this.keyboardType, this.imeAction, this.singleLine, this.maxLines, this.onAction, unaryFn, composer, changedFlags, changedFlags1, i);
        return Unit.INSTANCE;
    }
}
