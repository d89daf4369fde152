/*
 * A composable lambda that calls FaqTopBarKt.renderTopBar with the stored thunk and a changed
 * value of 0. When the low two flag bits equal 2 and the composer is skipping, it jumps to the
 * group end instead.
 */
package com.beltenia.android.feature.faq.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.feature.faq.ui.components.FaqTopBarKt;

import kotlin.Unit;

final class FaqSlotComposable implements BinaryFn {
    final Thunk content;

    public FaqSlotComposable(Thunk content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FaqTopBarKt.renderTopBar(content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
