/*
 * Function2 for SnackbarKt.SnackbarContainer. It stores the modifier, three composable slots, a
 * Shape, a colour and two flag ints, and on invoke passes them back with the composer it is given.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CspaceLayoutContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl leadingContent;
    public final ComposableLambdaImpl trailingContent;
    /**
     * Holds a Shape, which is passed as the fourth argument of SnackbarContainer.
     */
    public final Shape brush;
    public final long color;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int changedFlags;

    public CspaceLayoutContent(
            final Modifier modifier,
            final ComposableLambdaImpl leadingContent,
            final ComposableLambdaImpl trailingContent,
            final Shape brush,
            final long color,
            final ComposableLambdaImpl content,
            final int changed,
            final int changedFlags) {

        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.brush = brush;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object mixedChangedObj) {
        // The second argument is only type-checked as an Integer; the stored flags are what the
        // call uses.
        Composer composer = (Composer) composerObj;
        ((Integer) mixedChangedObj).getClass();

        // Bit 0 is set in the stored changed value before c_2.D, while changedFlags is passed
        // through as stored.
        int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
        ComposableLambdaImpl innerContent = this.content;
        int flags = this.changedFlags;

        // The ComposableLambdaImpl fields are cast to Function2, which ComposableLambdaImpl
        // implements, so these casts cannot fail.
        SnackbarKt.SnackbarContainer(
                this.modifier,
                (kotlin.jvm.functions.Function2) this.leadingContent,
                (kotlin.jvm.functions.Function2) this.trailingContent,
                this.brush,
                this.color,
                (kotlin.jvm.functions.Function2) innerContent,
                composer,
                updatedChanged,
                flags);

        return Unit.INSTANCE;
    }
}
