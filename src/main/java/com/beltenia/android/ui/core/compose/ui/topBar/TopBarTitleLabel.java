/*
 * Composable body that passes a caller-supplied title to bm.b with a modifier built by e.s using
 * Spacing.horizontalPadding and then tagged TAG_TEXT_TOP_BAR_TITLE. It uses the titleLarge style
 * from the composition's typography and the overflow value from
 * TopBarTextBridge.ellipsisOverflow(). Its body matches TopBarPaddedTitle line for line, so the
 * two stay consistent only if they are edited together.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.bm;
import androidx.compose.material3.zo;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.TextStyle;

import dimens.Spacing;
import app.functional.BinaryFn;
import kotlin.Unit;

final class TopBarTitleLabel implements BinaryFn {
    final String title;

    public TopBarTitleLabel(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The tag is applied last, on the result of e.s, so the spacing call sits first in the
        // chain.
        Modifier titleModifier = TestTagKt.testTag(androidx.compose.foundation.layout.e.s(Modifier.Companion, 0.0f, Spacing.horizontalPadding, 1), "TAG_TEXT_TOP_BAR_TITLE");
        StaticProvidableCompositionLocal typographyLocal = (StaticProvidableCompositionLocal) TypographyKt.getLocalTypography();
        // The style is taken from the current composition on every run, with no stored copy, so it
        // reflects the typography in scope at that point.
        TextStyle style = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getTitleLarge();
        TextOverflow.Companion.getClass();
        int overflow = TopBarTextBridge.ellipsisOverflow();
        String str = this.title;
        // The title string is the only per-instance input; the overflow and style are recomputed
        // on each run, and the remaining arguments are fixed.
        bm.b(str, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, composer, 48, 3120, 55292);
        return Unit.INSTANCE;
    }
}
