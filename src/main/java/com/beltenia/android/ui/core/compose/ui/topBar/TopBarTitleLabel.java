package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.bm;
import androidx.compose.material3.wo;
import androidx.compose.material3.zo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.w3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;
import androidx.compose.ui.text.style.K_2;
import androidx.compose.ui.text.y1_2;

import dimens.Spacing;
import app.functional.BinaryFn;
import kotlin.Unit;

/**
 * Same output as TopBarPaddedTitle: padded title, same tag, style and overflow. Keep the two in
 * step.
 */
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
            if (composerImpl.y()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        // The padding call is nested inside l2.j, so the tag is applied after the padding.
        Modifier titleModifier = l2.j(androidx.compose.foundation.layout.e.s(Modifier.d, 0.0f, Spacing.horizontalPadding, 1), "TAG_TEXT_TOP_BAR_TITLE");
        w3_2 typographyLocal = zo.a;
        y1_2 style = ((wo) ((ComposerImpl) composer).j(typographyLocal)).g;
        K_2.a.getClass();
        int overflow = K_2.c;
        String str = this.title;
        bm.b(str, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, composer, 48, 3120, 55292);
        return Unit.INSTANCE;
    }
}
