package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.bm;
import androidx.compose.material3.ca_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2;
import androidx.compose.ui.platform.l2;
import androidx.compose.ui.text.y1_2;
import com.beltenia.android.feature.faq.ui.components.HtmlTextBinder;
import com.beltenia.android.feature.zalvaNo.ui.components.StringFlagComposableLambda;
import app.functional.TernaryFn;
import app.functional.UnaryFn;
import app.theme2.ThemeColorsLocal;

public abstract class NotificationTextComponents {
    /**
     * Draws text tagged TAG_ITEM_TIMING_TEXT. With shouldShowTiming it goes through an embedded
     * view bound via HtmlTextBinder; otherwise it is plain Compose text. Null or blank text draws
     * nothing.
     */
    public static final void showTimingText(String text, boolean shouldShowTiming, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-32917743);
        int dirty;
        // Bits 1-3 describe text. When the caller left them 0, 4 is added if text changed and 2 if
        // it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe shouldShowTiming: 32 if changed, 16 if unchanged, filled in only when
        // the caller left them 0.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(shouldShowTiming) ? 32 : 16;
        }
        // 0x13 keeps both "unchanged" bits and the force bit. 18 is 16|2, meaning neither argument
        // changed and nothing is forced, so the body may be skipped.
        if ((dirty & 0x13) == 18 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // Nothing to draw for a missing or blank text
            if (text == null || kotlin.text.D_2.E0(text)) {
                a2 scope = composerImpl.q();
                if (scope != null) {
                    scope.d = new StringFlagComposableLambda(text, changed, 1, shouldShowTiming);
                }
                return;
            }
            androidx.compose.ui.t_2 modifierCompanion = androidx.compose.ui.x_2.d;
            FillElement fillElement = z3_2.a;
            modifierCompanion.C(fillElement);
            androidx.compose.ui.x_2 modifier = l2.j(fillElement, "TAG_ITEM_TIMING_TEXT");
            y1_2 textStyle = y1_2.a(ca_2.a(composerImpl).k, ThemeColorsLocal.getThemeColors(composerImpl).textColors.secondary(), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214);
            if (shouldShowTiming) {
                // The factory is a singleton and is stored once; no input invalidates it.
                Object cachedFactory = androidx.media3.common.util.j_2.g(composerImpl, -1399521800, 1849434622);
                if (cachedFactory == androidx.compose.runtime.n_2.a()) {
                    cachedFactory = DescriptionHtmlInflater.INSTANCE;
                    composerImpl.g0(cachedFactory);
                }
                kotlin.reflect.i_2 factoryReference = (kotlin.reflect.i_2) cachedFactory;
                composerImpl.o(false);
                TernaryFn factory = (TernaryFn) factoryReference;
                composerImpl.V(-1633490746);
                // The binder is rebuilt when text changed (dirty bits equal 4) or textStyle
                // differs from the stored one. Otherwise the cached binder is reused.
                boolean invalid = (dirty & 0xe) == 4 | composerImpl.f(textStyle);
                Object cachedUpdate = composerImpl.J();
                if (invalid || cachedUpdate == androidx.compose.runtime.n_2.a()) {
                    cachedUpdate = new HtmlTextBinder(text, textStyle, 2);
                    composerImpl.g0(cachedUpdate);
                }
                UnaryFn update = (UnaryFn) cachedUpdate;
                composerImpl.o(false);
                androidx.compose.ui.viewinterop.k_2.b(factory, modifier, update, composerImpl, 54, 0);
                composerImpl.o(false);
            } else {
                composerImpl.V(-1399116940);
                int textAlign = androidx.compose.ui.text.style.s_2.g;
                bm.b(text, modifier, 0L, 0L, null, null, null, 0L, null, new androidx.compose.ui.text.style.s_2(textAlign), 0L, 0,
                        false, 2, 0, null, textStyle, composerImpl, dirty & 0xe | 0x30, 3072, 56828);
                composerImpl.o(false);
            }
        }
        // Registers the restart lambda that reruns this function with the same text, flags and
        // shouldShowTiming.
        a2 scope = composerImpl.q();
        if (scope != null) {
            scope.d = new StringFlagComposableLambda(text, changed, 2, shouldShowTiming);
        }
    }
}
