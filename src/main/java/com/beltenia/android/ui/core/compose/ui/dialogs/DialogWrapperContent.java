/*
 * Composable dialog content: it captures the dialog's texts, icon, media item, callbacks, booleans
 * and width. On each composition it wraps them in a DialogBody, holds that as a remembered
 * composable lambda, and passes it to DialogComposables.DimmedSurface. Only width reaches
 * DimmedSurface directly; everything else travels inside the DialogBody.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;
import kotlin.Unit;

final class DialogWrapperContent implements kotlin.jvm.functions.Function2 {
        final String title;
        final String message;
        final String dismissText;
        final boolean dismissible;
        final ImageVector icon;
        final MediaListItem item;
        final String confirmText;
        final kotlin.jvm.functions.Function0 onConfirm;
        final kotlin.jvm.functions.Function0 onDismiss;
        final String cancelText;
        final kotlin.jvm.functions.Function1 content;
        final boolean cancelable;
        final float width;

        /**
         * Parameters come in a different order from the field declarations and are assigned by
         * name, so callers must follow this parameter order.
         */
        public DialogWrapperContent(float $width, ImageVector $icon, MediaListItem $item, String $title, String $message, String $dismissText, kotlin.jvm.functions.Function0 $onConfirm, String $confirmText, kotlin.jvm.functions.Function0 $onDismiss, boolean $dismissible, String $cancelText, kotlin.jvm.functions.Function1 $content, boolean $cancelable) {
            this.width = $width;
            this.icon = $icon;
            this.item = $item;
            this.title = $title;
            this.message = $message;
            this.dismissText = $dismissText;
            this.onConfirm = $onConfirm;
            this.confirmText = $confirmText;
            this.onDismiss = $onDismiss;
            this.dismissible = $dismissible;
            this.cancelText = $cancelText;
            this.content = $content;
            this.cancelable = $cancelable;
        }

        public final void invoke(Composer $composer, int it) {
            // When the low two bits of it equal 2 and the composer is skipping, no DialogBody is
            // built and the whole group is skipped.
            if ((it & 0x03) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                // Width fills the fifth float slot and the others get 0. DialogBody takes the
                // fields in its own order, so two same-typed values such as title and message
                // would compile if swapped. rememberComposableLambda keeps one wrapper at this
                // call site across recompositions and gives it the new body.
                DialogComposables.DimmedSurface(0.0F, 0.0F, 0.0F, 0.0F, this.width, 0.0F, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-18023474, true, new DialogBody(this.icon, this.item, this.title, this.message, this.dismissText, this.onConfirm, this.confirmText, this.onDismiss, this.dismissible, this.cancelText, this.content, this.cancelable), $composer, 54), $composer, 0x180000, 47);
            } else {
                ((ComposerImpl) $composer).skipToGroupEnd();
            }

        }


        @Override
        public final Object invoke(Object p1, Object p2) {
            this.invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
