/*
 * Composable body that renders the held HTML answer string through
 * HtmlAnswerComposables.renderHtmlAnswer.
 */
package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

final class TextComposable implements BinaryFn {
    final String action;

    public TextComposable(String str) {
        this.action = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The cast to ComposerImpl and the skip check run only when the flags' low two bits equal
        // 2. With any other bits, or when the composer is not skipping, the answer renders again.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        HtmlAnswerComposables.renderHtmlAnswer(this.action, composer, 48);
        return Unit.INSTANCE;
    }
}
