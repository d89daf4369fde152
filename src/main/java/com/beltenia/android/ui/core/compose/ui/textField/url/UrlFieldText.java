/*
 * Emits the captured string through bm.b, with null or zero for nearly every option, each time its
 * composable lambda is not skipped.
 */
package com.beltenia.android.ui.core.compose.ui.textField.url;

import androidx.compose.material3.bm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class UrlFieldText implements BinaryFn {
    /**
     * Set once at construction, so an instance always renders this same string.
     */
    final String text;

    public UrlFieldText(String text) {
        this.text = text;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl2;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer).getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            bm.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        }
        return Unit.INSTANCE;
    }
}
