/*
 * Top bar slot lambda that passes the community picker settings title string and onNavigateBack to
 * TopBarTitleSupport.backTopBar.
 */
package com.beltenia.android.feature.community.picker.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.Thunk;
import com.beltenia.android.StringRes;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;
import kotlin.Unit;

final class SettingsTopBar implements BinaryFn {
    final Thunk onNavigateBack;

    public SettingsTopBar(final Thunk onNavigateBack) {
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        Composer screen = (Composer) composerArg;
        ComposerImpl screenImpl;
        // A skipping composer combined with low bits 2 in changed skips the group. Any other
        // input, such as changed = 3, calls backTopBar.
        if ((((Number) changed).intValue() & 0x3) == 2 && (screenImpl = (ComposerImpl) screen).getSkipping()) {
            screenImpl.skipToGroupEnd();
        } else {
            TopBarTitleSupport.backTopBar(StringRes.communityPickerSettingsTitle, 0, onNavigateBack, screen, null);
        }
        return Unit.INSTANCE;
    }
}
