/*
 * Holds a title, a subtitle and a change UnaryFn. On each invocation that isn't skipped, it draws
 * a DialogComposables.DimmedSurface whose content is an AppreciationDialogContent built from those
 * three values, with CardDimens.contentPadding as the fifth argument.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.evvomex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.dialogs.DialogComposables;

import kotlin.Unit;

import dimens.CardDimens;

final class EvvomexSection implements BinaryFn {
    final UnaryFn onChange;
    final String subtitle;
    final String title;

    public EvvomexSection(String str, String str2, UnaryFn unaryFn) {
        this.title = str;
        this.subtitle = str2;
        this.onChange = unaryFn;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the flags' low two bits are 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // Touching the companion ensures CardDimens is initialized before contentPadding is
            // read.
            CardDimens.Companion.getClass();
            DialogComposables.DimmedSurface(0.0f, 0.0f, 0.0f, 0.0f, CardDimens.contentPadding, 0.0f, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1148368086, true, new AppreciationDialogContent(this.title, this.subtitle, this.onChange), composer, 54), composer, 1597440, 47);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
