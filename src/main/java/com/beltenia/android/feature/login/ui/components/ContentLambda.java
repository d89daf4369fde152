/*
 * Composable body that hands a remembered callback to TermsOfUseTextKt.termsOfUseText. It skips
 * when the low changed bits are 2 and the composer may skip. Otherwise it reads one remembered
 * slot and creates an IndexedLambda(5) only while that slot still holds
 * Composer.Companion.getEmpty(), so every later recomposition passes the same callback instance.
 */
package com.beltenia.android.feature.login.ui.components;

import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

final class ContentLambda implements BinaryFn {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2
            && ((ComposerImpl) composer).getSkipping()) {
            ComposerImpl c = (ComposerImpl) composer;
            c.skipToGroupEnd();
        } else {
            ComposerImpl c = (ComposerImpl) composer;
            // Remember the click callback across recompositions.
            c.startReplaceGroup(1849434622);
            Object rememberedCallback = c.rememberedValue();
            if (rememberedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedCallback = new IndexedLambda(5);
                c.updateRememberedValue(rememberedCallback);
            }
            Thunk onTermsClick = (Thunk) rememberedCallback;
            c.endReplaceGroup();
            TermsOfUseTextKt.termsOfUseText(onTermsClick, c, 6);
        }
        return Unit.INSTANCE;
    }
}
