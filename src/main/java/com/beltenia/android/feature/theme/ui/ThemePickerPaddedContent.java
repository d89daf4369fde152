package com.beltenia.android.feature.theme.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.TernaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.theme.ThemePickerUiData;

/**
 * Content slot of the theme screen's scaffold (ThemeScreenScaffold): the list or the loader inside
 * the scaffold's paddings, from ThemePickerPaddedContent.kt.
 */
final class ThemePickerPaddedContent implements TernaryFn {

    final ThemePickerUiData state;
    final UnaryFn onSelect;

    public ThemePickerPaddedContent(ThemePickerUiData themePickerUiData, UnaryFn unaryFn) {
        this.state = themePickerUiData;
        this.onSelect = unaryFn;
    }

    @Override
    public final Object invoke(Object paddingsObject, Object composerObject, Object changed) {
        PaddingValues paddings = (PaddingValues) paddingsObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.changed(paddings) ? 4 : 2;
        }
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((flags & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ThemePickerPaddedContentKt.ThemePickerPaddedContent(this.state, this.onSelect, paddings, composer, (flags << 6) & 896);
        }
        return Unit.INSTANCE;
    }
}
