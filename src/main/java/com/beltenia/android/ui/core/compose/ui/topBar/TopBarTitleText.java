/*
 * Composable body that passes a caller-supplied title to bm.b with the TAG_TEXT_TOP_BAR_TITLE test
 * tag, the titleLarge style from the composition's typography, and the overflow value from
 * TopBarTextBridge.ellipsisOverflow(). It matches TopBarPaddedTitle and TopBarTitleLabel except
 * that its modifier skips the e.s spacing step.
 */
package com.beltenia.android.ui.core.compose.ui.topBar;

import androidx.compose.material3.bm;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.TextStyle;

import app.functional.BinaryFn;
import kotlin.Unit;

final class TopBarTitleText implements BinaryFn {
    final String title;

    public TopBarTitleText(String title) {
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
        // The tag goes straight onto Modifier.Companion, with no Spacing.horizontalPadding step,
        // which is what sets this body apart from the padded variants.
        Modifier titleModifier = TestTagKt.testTag(Modifier.Companion, "TAG_TEXT_TOP_BAR_TITLE");
        StaticProvidableCompositionLocal typographyLocal = (StaticProvidableCompositionLocal) TypographyKt.getLocalTypography();
        // The typography is consumed on each run of the body, so the style tracks whatever
        // typography the composition provides.
        TextStyle style = ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getTitleLarge();
        TextOverflow.Companion.getClass();
        int overflow = TopBarTextBridge.ellipsisOverflow();
        String str = this.title;
        // The arguments match the other title bodies exactly, so any change to them should be
        // mirrored there to keep titles looking the same.
        bm.b(str, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, style, composer, 48, 3120, 55292);
        return Unit.INSTANCE;
    }
}
