package com.beltenia.android.feature.password.change.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

/**
 * Preview body that draws LogoIcon with 0 as its changed flags. It skips to the group end under
 * the same flag rule as the other previews.
 */
final class ContentPreview implements BinaryFn {
    public static final ContentPreview INSTANCE = new ContentPreview();

    public ContentPreview() {
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            PasswordChangeComposables.LogoIcon(composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
