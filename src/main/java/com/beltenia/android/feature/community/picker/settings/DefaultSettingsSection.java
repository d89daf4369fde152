/*
 * Composable content lambda that renders the settings screen for one fixed ui state and keeps a
 * remembered error collector across recompositions. It matches the secondary and tertiary section
 * classes except for the argument given to HelpDeskErrorMessageCollector.
 */
package com.beltenia.android.feature.community.picker.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import settings.community.SettingsCommunityPickerUiData;

final class DefaultSettingsSection implements BinaryFn {
    final SettingsCommunityPickerUiData state;

    public DefaultSettingsSection(final SettingsCommunityPickerUiData state) {
        this.state = state;
    }
    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        Composer screen = (Composer) composerArg;
        ComposerImpl screenImpl;
        // Work is skipped only when the low two bits of changed equal 2 and the composer reports
        // skipping. For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed = 1
        // always renders.
        if ((((Number) changed).intValue() & 0x3) == 2 && (screenImpl = (ComposerImpl) screen).getSkipping()) {
            screenImpl.skipToGroupEnd();
        } else {
            final SettingsCommunityPickerUiData uiState = state;
            ComposerImpl composerImpl = (ComposerImpl) screen;
            composerImpl.startReplaceGroup(1849434622);
            Object current = composerImpl.rememberedValue();
            // A collector is created only when the remembered value equals what n_2.a() returns.
            // Storing it lets later recompositions reuse the same onError instance.
            if (current == androidx.compose.runtime.n_2.a()) {
                current = new HelpDeskErrorMessageCollector(1);
                composerImpl.updateRememberedValue(current);
            }
            composerImpl.endReplaceGroup();
            final UnaryFn onError = (UnaryFn) current;
            SettingsComposables.SettingsScreen(uiState, onError, composerImpl, 48);
        }
        return Unit.INSTANCE;
    }
}
