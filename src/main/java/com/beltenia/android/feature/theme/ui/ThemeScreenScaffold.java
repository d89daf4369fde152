/*
 * Composable body for the theme picker screen. When it is not skipped, it builds a
 * ThemeTopBarContent from the back action and a ThemePickerPaddedContent from the picker data and
 * selection callback. Each goes through F_2.e, and both are handed to Ff.a together with a
 * modifier and a container color. The three fields are fixed at construction and are only
 * forwarded to those children.
 */
package com.beltenia.android.feature.theme.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.theme2.ThemeColorsLocal;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.theme.ThemePickerUiData;

final class ThemeScreenScaffold implements BinaryFn {

    final Thunk onBack;
    final ThemePickerUiData state;
    final UnaryFn onSelect;


    public ThemeScreenScaffold(Thunk thunk, ThemePickerUiData themePickerUiData, UnaryFn unaryFn) {
        this.onBack = thunk;
        this.state = themePickerUiData;
        this.onSelect = unaryFn;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skippingComposer;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = z3_2.c;
            companion.then(fillElement);
            // The TAG_SCREEN_THEME_PICKER string is passed here so the screen's modifier carries
            // that name.
            Modifier modifier = l2.j(fillElement, "TAG_SCREEN_THEME_PICKER");
            // The color is looked up on every run that is not skipped, so a change in the colors
            // read through the composer is picked up on the next recomposition.
            long containerColor = ThemeScreenColors.background(ThemeColorsLocal.getThemeColors(composer));
            Ff.a(modifier, F_2.e(119836165, true, new ThemeTopBarContent(this.onBack), composer), null, null, null, 0, containerColor, 0L, null, F_2.e(-1641599664, true, new ThemePickerPaddedContent(this.state, this.onSelect), composer), composer, 805306422, 444);
        }
        return Unit.INSTANCE;
    }
}
