/*
 * Builds the community picker settings screen by calling Ff.a with a modifier made from z3_2.c and
 * the TAG_SCREEN_SETTINGS_COMMUNITY_PICKER string, the theme's background color and three
 * composable slots. The top bar slot gets only onNavigateBack, and the snackbar slot gets only
 * snackbarHostState. The content slot receives the ui state, the remaining callbacks and that same
 * snackbarHostState, so the snackbar and the content work with one shared SnackbarHostState.
 */
package com.beltenia.android.feature.community.picker.settings;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import app.theme2.ThemeColorsLocal;
import kotlin.Unit;
import settings.community.SettingsCommunityPickerUiData;

final class SettingsScreenContent implements BinaryFn {
    /**
     * Callbacks and state are captured once at construction and read on every composition. Only
     * the content slot uses onSubmit, onDismiss, onShown, onRetry, onError and onNavigateHome.
     */
    final Thunk onDismiss;
    final Thunk onNavigateBack;
    final Thunk onNavigateHome;
    final Thunk onRetry;
    final Thunk onShown;
    final Thunk onSubmit;
    final UnaryFn onError;
    final SnackbarHostState snackbarHostState;
    final SettingsCommunityPickerUiData state;

    public SettingsScreenContent(
            final Thunk onNavigateBack,
            final SnackbarHostState snackbarHostState,
            final SettingsCommunityPickerUiData state,
            final Thunk onSubmit,
            final Thunk onDismiss,
            final Thunk onShown,
            final Thunk onRetry,
            final UnaryFn onError,
            final Thunk onNavigateHome) {
        this.onNavigateBack = onNavigateBack;
        this.snackbarHostState = snackbarHostState;
        this.state = state;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onShown = onShown;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onNavigateHome = onNavigateHome;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer screen = (Composer) composerArg;
        ComposerImpl screenImpl;
        // When the low two bits of changed are 2 and screenImpl.getSkipping() returns true, only
        // screenImpl.skipToGroupEnd() runs and nothing below is built. The cast to ComposerImpl happens only
        // once the bit test has passed.
        if ((((Number) changed).intValue() & 0x3) == 2 && (screenImpl = (ComposerImpl) screen).getSkipping()) {
            screenImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = z3_2.c;
            companion.then(fillMaxSize);
            Modifier modifier = l2.j(fillMaxSize, "TAG_SCREEN_SETTINGS_COMMUNITY_PICKER");
            // The color is looked up from the composer's current theme colors on each pass rather
            // than stored in a field.
            long containerColor = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(screen));
            // F_2.e wraps each of the three slot lambdas with a fixed key. The content lambda
            // ignores its incoming changed value, passes 0 instead and builds a new
            // SettingsCommunityPickerContent every time it runs.
            Ff.a(
                    modifier, androidx.compose.runtime.internal.F_2.e(-883112477, true, new SettingsTopBar(onNavigateBack), screen),
                    null,
                    androidx.compose.runtime.internal.F_2.e(-211279583, true, new SettingsSnackbar(snackbarHostState), screen),
                    null, 0,
                    containerColor, 0L,
                    null,
                    androidx.compose.runtime.internal.F_2.e(653029112, true, (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> { new SettingsCommunityPickerContent(
                                    state,
                                    onSubmit,
                                    onDismiss,
                                    onShown,
                                    snackbarHostState,
                                    onRetry,
                                    onError,
                                    onNavigateHome).invoke(padding, c, 0); return Unit.INSTANCE; }, screen),
                    screen, 805309494, 436);
        }
        return Unit.INSTANCE;
    }
}
