/*
 * Function2 for CspaceTextFieldComposables.CspaceTextField. The constructor stores all twenty-one
 * arguments as final fields, and invoke passes them back in the same order with the composer it is
 * given. Two of the three flag values are run through updateChangedFlags on each call, while
 * defaultFlags goes through as stored.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.n2;
import androidx.compose.foundation.text.p2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.f0_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class CspaceTextFieldContent implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    /**
     * label and leadingIcon are typed as ComposableLambdaImpl, while placeholder and trailingIcon
     * are plain Function2; all four are passed on without casts.
     */
    public final ComposableLambdaImpl label;
    public final kotlin.jvm.functions.Function2 placeholder;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final ComposableLambdaImpl leadingIcon;
    public final boolean singleLine;
    /**
     * keyboardOptions, keyboardActions and visualTransformation keep their types f0_2, p2 and n2
     * and are forwarded unchanged.
     */
    public final f0_2 keyboardOptions;
    public final p2 keyboardActions;
    public final n2 visualTransformation;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    /**
     * Holds a Shape, which is passed as the eighteenth argument, just before the composer.
     */
    public final Shape brush;
    /**
     * changed, changedFlags and defaultFlags are the three flag ints for the call this lambda
     * makes. They are stored raw and adjusted only in invoke.
     */
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    public CspaceTextFieldContent(
            final String value,
            final kotlin.jvm.functions.Function1 onValueChange,
            final Modifier modifier,
            final boolean enabled,
            final TextStyle textStyle,
            final ComposableLambdaImpl label,
            final kotlin.jvm.functions.Function2 placeholder,
            final kotlin.jvm.functions.Function2 trailingIcon,
            final ComposableLambdaImpl leadingIcon,
            final boolean singleLine,
            final f0_2 keyboardOptions,
            final p2 keyboardActions,
            final n2 visualTransformation,
            final boolean readOnly,
            final int minLines,
            final int maxLines,
            final MutableInteractionSource interactionSource,
            final Shape brush,
            final int changed,
            final int changedFlags,
            final int defaultFlags) {

        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is cast to Integer only as a type check. A null or another type
        // throws, and its value is otherwise ignored.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        // Bit 0 is set before changed goes through updateChangedFlags. changedFlags goes through
        // without that bit, and defaultFlags does not go through it at all.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);

        // Argument order follows field order, with the composer placed before the three flag
        // values. Any change to the fields or parameters must keep this alignment.
        CspaceTextFieldComposables.CspaceTextField(
                this.value,
                this.onValueChange,
                this.modifier,
                this.enabled,
                this.textStyle,
                this.label,
                this.placeholder,
                this.trailingIcon,
                this.leadingIcon,
                this.singleLine,
                this.keyboardOptions,
                this.keyboardActions,
                this.visualTransformation,
                this.readOnly,
                this.minLines,
                this.maxLines,
                this.interactionSource,
                this.brush,
                composer,
                changed,
                changedFlags,
                this.defaultFlags);

        return Unit.INSTANCE;
    }
}
