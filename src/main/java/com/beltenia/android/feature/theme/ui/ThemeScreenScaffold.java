package com.beltenia.android.feature.theme.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.theme2.ThemeColorsLocal;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import kotlin.Unit;
import app.theme.ThemePickerUiData;

/**
 * Scaffold for the theme screen. It wires the top bar to onBack and the content to state and
 * onSelect.
 */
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
            // The tag is a literal string. Anything locating the screen by tag must use exactly
            // this text.
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(fillElement, "TAG_SCREEN_THEME_PICKER");
            // The container colour is read from the current theme colours on each non-skipped
            // pass.
            long containerColor = ThemeScreenColors.background(ThemeColorsLocal.getThemeColors(composer));
            Ff.a(modifier, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(119836165, true, new ThemeTopBarContent(this.onBack), composer, 54), null, null, null, 0, containerColor, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1641599664, true, new ThemePickerPaddedContent(this.state, this.onSelect), composer, 54), composer, 805306422, 444);
        }
        return Unit.INSTANCE;
    }
}
