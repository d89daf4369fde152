/*
 * Restart callback for DialogComposables.ConfirmationDialog: it captures every argument of one
 * call with its two changed masks and its default mask, and when the runtime invokes it, calls
 * ConfirmationDialog again with the same values so only that call recomposes.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import kotlin.Unit;

public final class DialogContentInvoker implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String message;
    public final boolean dismissible;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String confirmText;
    public final String dismissText;
    public final boolean cancelable;
    public final ImageVector icon;
    public final MediaListItem item;
    public final kotlin.jvm.functions.Function1 content;
    public final DialogProperties properties;
    public final float elevation;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * $changed, $changed1 and $default become changedFlags, changedFlags2 and defaultFlags; every
     * other parameter goes to the field of the same name.
     */
    public DialogContentInvoker(String $title, kotlin.jvm.functions.Function0 $onDismiss, String $message, boolean $dismissible, kotlin.jvm.functions.Function0 $onConfirm, String $confirmText, String $dismissText, boolean $cancelable, ImageVector $icon, MediaListItem $item, kotlin.jvm.functions.Function1 $content, DialogProperties $properties, float $elevation, int $changed, int $changed1, int $default) {
        this.title = $title;
        this.onDismiss = $onDismiss;
        this.message = $message;
        this.dismissible = $dismissible;
        this.onConfirm = $onConfirm;
        this.confirmText = $confirmText;
        this.dismissText = $dismissText;
        this.cancelable = $cancelable;
        this.icon = $icon;
        this.item = $item;
        this.content = $content;
        this.properties = $properties;
        this.elevation = $elevation;
        this.changedFlags = $changed;
        this.changedFlags2 = $changed1;
        this.defaultFlags = $default;
    }

    public final void invoke(Composer $composer, int it) {
        // changedFlags is ORed with 1 before c_2.D, changedFlags2 goes through c_2.D unchanged,
        // defaultFlags is passed raw, and the incoming it is ignored; the thirteen value arguments
        // bind by position, so swapping two of the same type, such as the Strings or Function0s,
        // would still compile.
        DialogComposables.ConfirmationDialog(this.title, this.onDismiss, this.message, this.dismissible, this.onConfirm, this.confirmText, this.dismissText, this.cancelable, this.icon, this.item, this.content, this.properties, this.elevation,  $composer, c_2.D(this.changedFlags | 1), c_2.D(this.changedFlags2), this.defaultFlags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
