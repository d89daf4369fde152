/*
 * Restart callback for DialogComposables.BodyText that stores the text, modifier, TextAlign,
 * enabled flag and a flag mask, then repeats the BodyText call when invoked.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;

public final class DialogTextInvoker implements kotlin.jvm.functions.Function2 {

    public final String text;
    public final Modifier modifier;
    public final TextAlign style;
    public final boolean enabled;
    public final int changedFlags;
    public final int kind;

    /**
     * The changed argument is not stored; besides the four values only changedFlags and kind are
     * kept.
     */
    public DialogTextInvoker(String text, Modifier modifier, TextAlign style, boolean enabled, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public final void invoke(Composer $composer, int it) {
        // Both branches make the identical BodyText call, so every kind value, unknown ones
        // included, gives the same result; the slot after the composer always gets c_2.D(1), and
        // the stored changedFlags goes last.
        switch (this.kind) {
            case 0: {
                DialogComposables.BodyText(this.text, this.modifier, this.style, this.enabled, $composer, c_2.D(1), this.changedFlags);
                return;
            }

            default: {
                DialogComposables.BodyText(this.text, this.modifier, this.style, this.enabled, $composer, c_2.D(1), this.changedFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
