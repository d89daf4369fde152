/*
 * Draws the reset password top bar. Unless the low two bits of the changed flags equal 2 while the
 * composer skips, it calls backTopBar with the resetPasswordTitle string resource, 0, the back
 * handler and null.
 */
package com.beltenia.android.feature.password.reset.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.StringRes;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TopBarContent implements Function2 {

    /**
     * Passed straight to backTopBar; ResetPasswordScaffoldContent supplies its onNavigateBack
     * here.
     */
    final Function0 onNavigateBack;

    public TopBarContent(Function0 onNavigateBack) {
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) == 2 && ((ComposerImpl)$composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else
            TopBarTitleSupport.backTopBar(StringRes.resetPasswordTitle, 0, onNavigateBack, $composer, null);

        return Unit.INSTANCE;
    }
}
