/*
 * Composable that shows one line of timing text, either through bm.b or, when shouldShowTiming is
 * true, through k_2.b from the viewinterop package. That second path uses DescriptionHtmlInflater
 * as the factory and an HtmlTextBinder as the update function. Null or blank text draws nothing.
 * Both paths share a tagged modifier and a bodyMedium style tinted with the theme's secondary text
 * color. The function runs inside a restart group and registers itself to run again with the same
 * arguments when its scope is invalidated.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.bm;
import androidx.compose.material3.ca_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.l2;
import androidx.compose.ui.text.y1_2;
import com.beltenia.android.feature.faq.ui.components.HtmlTextBinder;
import app.functional.TernaryFn;
import app.functional.UnaryFn;
import app.theme2.ThemeColorsLocal;

public abstract class NotificationTextComponents {
    public static final void showTimingText(String text, boolean shouldShowTiming, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-32917743);
        int dirty;
        // When changed & 6 is zero the caller gave no state for text, so dirty records 4 if text
        // differs from the last pass and 2 if it matches.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for shouldShowTiming in bits 0x30: 32 when it changed, 16 when it did not.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(shouldShowTiming) ? 32 : 16;
        }
        // Skips only when both arguments are unchanged and bit 1 is clear: text 2 plus flag 16
        // gives 18, and 18 & 0x13 is 18. A changed text gives 4 + 16 = 20, masked to 16, so the
        // body redraws.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Nothing to draw for a missing or blank text
            if (text == null || kotlin.text.D_2.E0(text)) {
                // This early return bypasses the code at the end, so the restart group has to be
                // closed and the restart lambda registered here as well.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The lambda captures the original text, flag and changed value; a restart
                    // repeats this call with changed given its lowest bit and passed through
                    // updateChangedFlags.
                    scope.updateScope((c, i) -> { showTimingText(text, shouldShowTiming, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
                }
                return;
            }
            Modifier modifierCompanion = androidx.compose.ui.x_2.d;
            Modifier fillElement = z3_2.a;
            modifierCompanion.then(fillElement);
            // Derived from fillElement and tagged with the string below; both render paths receive
            // this modifier.
            Modifier modifier = l2.j(fillElement, "TAG_ITEM_TIMING_TEXT");
            // Combines the bodyMedium style from ca_2.a with the theme's secondary text color; the
            // remaining arguments to y1_2.a are zeros and nulls.
            androidx.compose.ui.text.TextStyle textStyle = y1_2.a(ca_2.a(composerImpl).getBodyMedium(), app.theme2.SchemeColors.textSecondary(ThemeColorsLocal.getThemeColors(composerImpl)), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            if (shouldShowTiming) {
                // The factory is remembered under key 1849434622 and seeded once with the
                // DescriptionHtmlInflater singleton.
                Object cachedFactory = androidx.media3.common.util.j_2.g(composerImpl, -1399521800, 1849434622);
                if (cachedFactory == androidx.compose.runtime.n_2.a()) {
                    cachedFactory = DescriptionHtmlInflater.INSTANCE;
                    composerImpl.updateRememberedValue(cachedFactory);
                }
                Object factoryReference = cachedFactory;
                composerImpl.endReplaceGroup();
                kotlin.jvm.functions.Function3 factory = (kotlin.jvm.functions.Function3) factoryReference;
                composerImpl.startReplaceGroup(-1633490746);
                // The binder is rebuilt when text changed ((dirty & 0xe) == 4) or the style
                // differs from the last pass. The non-short-circuit | makes
                // composerImpl.changed(textStyle) run on every pass.
                boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(textStyle);
                Object cachedUpdate = composerImpl.rememberedValue();
                if (invalid || cachedUpdate == androidx.compose.runtime.n_2.a()) {
                    cachedUpdate = new HtmlTextBinder(text, textStyle, 2);
                    composerImpl.updateRememberedValue(cachedUpdate);
                }
                UnaryFn update = (UnaryFn) cachedUpdate;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.viewinterop.k_2.b(factory, modifier, update, composerImpl, 54, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1399116940);
                // Only text's changed bits, dirty & 0xe, are forwarded, combined with 0x30.
                bm.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30, 3072, 56828);
                composerImpl.endReplaceGroup();
            }
        }
        // Normal exit: closes the restart group and registers the same restart lambda as the
        // blank-text path.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { showTimingText(text, shouldShowTiming, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
