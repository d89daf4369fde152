/*
 * Restart callback that re-enters CspaceAlertDialog.showAlertDialog with ten captured arguments
 * and two flag words. invoke casts its first argument to Composer and ignores the boxed second one
 * before making the call, then returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

public final class TopBarLambda implements BinaryFn {
    public final Thunk onClick;
    /**
     * Holds a SheetState despite its name, and shape below holds ModalBottomSheetProperties. Both
     * reach showAlertDialog in those positions.
     */
    public final SheetState colors;
    public final ModalBottomSheetProperties shape;
    public final Shape brush;
    public final float elevation;
    public final float strokeWidth;
    /**
     * Gets the force bit OR-ed in before updateChangedFlags. changedFlags1 is forwarded unchanged
     * so the callee's defaults resolve as on the first pass.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final BinaryFn leadingIcon;
    public final BinaryFn trailingIcon;
    public final androidx.compose.runtime.internal.v_2 content;
    public final androidx.compose.ui.Modifier modifier;

    public TopBarLambda(Thunk onClick, androidx.compose.ui.Modifier modifier, SheetState colors, float elevation, Shape brush, float strokeWidth, BinaryFn leadingIcon, BinaryFn trailingIcon, ModalBottomSheetProperties shape, androidx.compose.runtime.internal.v_2 content,int changedFlags, int changedFlags1){
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer0, Object changed){
        Composer it = (Composer) composer0;
        ((Integer) changed).intValue();
        // Arguments follow the constructor's parameter order, not the order in which the fields
        // are declared.
        CspaceAlertDialog.showAlertDialog(this.onClick, this.modifier, this.colors, this.elevation, this.brush, this.strokeWidth, this.leadingIcon, this.trailingIcon, this.shape, this.content, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
        return Unit.INSTANCE;
    }
}
