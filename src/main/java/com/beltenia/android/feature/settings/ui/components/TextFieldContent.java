/*
 * Composable body that, unless Compose lets it skip, passes the stored text and onClick thunk to
 * SettingsCardRow with a true flag, 3072 and 1.
 */
package com.beltenia.android.feature.settings.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class TextFieldContent implements BinaryFn {
    final String text;
    final Thunk onClick;

    public TextFieldContent(String str, Thunk function02) {
        this.text = str;
        this.onClick = function02;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // Skipping needs changed & 3 to equal 2, so changed 3 always runs the body.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardComponentsKt.SettingsCardRow(null, this.text, this.onClick, true, composer2, 3072, 1);
        }
        return Unit.INSTANCE;
    }
}
