/*
 * Composable content lambda that draws a back top bar titled with the two-factor login title
 * resource and wired to the stored back thunk, unless the changed mask and composer allow
 * skipping.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.StringRes;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class TopBarRenderer implements BinaryFn {
    final Thunk onBack;

    public TopBarRenderer(Thunk onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip the content when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // onBack is passed through unchanged together with the fixed 0 and null arguments; no
            // other state is read.
            TopBarTitleSupport.backTopBar(StringRes.loginTwoFactorTitle, 0, this.onBack, composer, null);
        }
        return Unit.INSTANCE;
    }
}
