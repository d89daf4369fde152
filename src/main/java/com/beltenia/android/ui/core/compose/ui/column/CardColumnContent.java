/*
 * Function2 that holds every argument ExpandableColumn.ExpandableColumn needs and, when invoked
 * with a composer, passes them back in the same order. The changed value it sends is computed from
 * a fixed constant, while the stored changedFlags go through as they are.
 */
package com.beltenia.android.ui.core.compose.ui.column;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CardColumnContent implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl title;
    public final ComposableLambdaImpl description;
    public final kotlin.jvm.functions.Function3 body;
    public final long color;
    public final float elevation;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changedFlags;

    public CardColumnContent(
            final Modifier modifier,
            final ComposableLambdaImpl title,
            final ComposableLambdaImpl description,
            final kotlin.jvm.functions.Function3 body,
            final long color,
            final float elevation,
            final kotlin.jvm.functions.Function1 onClick,
            final int changed,
            final int changedFlags) {

        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.body = body;
        this.color = color;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the composer is taken from the arguments. The second argument is cast to Integer
        // purely as a type check, which throws on null or on another type.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();

        // The incoming value plays no part here: every call feeds the same constant 3505 to
        // updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3505);

        ComposableLambdaImpl titleContent = this.title;
        ComposableLambdaImpl descriptionContent = this.description;
        kotlin.jvm.functions.Function1 clickAction = this.onClick;
        // changedFlags is passed as stored, without the updateChangedFlags step that the changed
        // value receives.
        int changedFlagsArg = this.changedFlags;

        ExpandableColumn.ExpandableColumn(
                this.modifier,
                titleContent,
                descriptionContent,
                this.body,
                this.color,
                this.elevation,
                clickAction,
                composer,
                changed,
                changedFlagsArg);

        return Unit.INSTANCE;
    }
}
