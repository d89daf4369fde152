/*
 * Draws a survey progress bar with an optional current/total label. showProgress folds its
 * arguments into change flags and skips when none changed. Otherwise it remembers a
 * ProgressFraction keyed on total and current and passes it to df.d with the theme color, bar
 * height and gap. It then registers SurveyProgressRecomposeLambda so the same arguments can be
 * replayed on recomposition.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.bm;
import androidx.compose.material3.ca_2;
import androidx.compose.material3.df;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.graphics.X0_2;
import androidx.compose.ui.text.y1_2;
import androidx.compose.ui.x_2;
import androidx.media3.common.util.j_2;

import dimens.CardDimens;

import app.functional.Thunk;
import app.functional.UnaryFn;

import app.theme2.ThemeColorsLocal;

public final class SurveyProgressContent {

    public static final void showProgress(int total, int current, boolean showCount, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2053577735);
        // Change flags: two or three bits per parameter tell whether each argument changed.
        int $dirty;
        // Example: when $changed holds no bits for total, total adds 4 if the composer reports it
        // changed and 2 if not; current adds 32 or 16 the same way.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(total) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(current) ? 32 : 16;
        }
        // Bit 4 of $default means the caller left showCount out, so its flag becomes 384 and the
        // value is set to true below.
        int showCountDefault = $default & 4;
        if (showCountDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(showCount) ? 256 : 128;
        }
        // If all three arguments are reported unchanged the flags are 2|16|128 = 146, and with bit
        // 0 clear the mask 147 keeps 146, so the body is skipped when the composer allows it.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int currentChanged = 1;
            if (showCountDefault != 0) {
                showCount = true;
            }
            androidx.compose.ui.Modifier.Companion modifier = x_2.d;
            androidx.compose.ui.Modifier fillWidth = z3_2.a;
            androidx.compose.ui.Modifier barModifier = z3_2.c(fillWidth, CardDimens.progressBarHeight);
            long indicatorColor = app.theme2.SchemeColors.primaryMain(ThemeColorsLocal.getThemeColors(composer));
            float gap = CardDimens.progressGap;
            int strokeCap = X0_2.c;
            composer.startReplaceGroup(-1633490746);
            // The fraction is recreated only when ($dirty & 14) == 4 marks total changed or
            // ($dirty & 112) == 32 marks current changed; otherwise the stored ProgressFraction is
            // reused.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 112) != 32 ? 0 : currentChanged);
            Object rememberedFraction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (invalid != 0 || rememberedFraction == n_2.a()) {
                rememberedFraction = new ProgressFraction(total, current);
                composer.updateRememberedValue(rememberedFraction);
            }
            Thunk thunk = (Thunk) rememberedFraction;
            Object rememberedEmpty = j_2.h(composer, false, 1849434622, companion);
            if (rememberedEmpty == n_2.a()) {
                rememberedEmpty = new EmptyCallbacks(13);
                composer.updateRememberedValue(rememberedEmpty);
            }
            UnaryFn emptyCallbacks = (UnaryFn) rememberedEmpty;
            composer.endReplaceGroup();
            df.d(thunk, barModifier, indicatorColor, 0L, strokeCap, gap, emptyCallbacks, composer, 1769520, 8);
            // The label puts current before total, so 3 of 10 reads 3/10. It comes after an e.d
            // call sized by CardDimens.progressSpacing and uses the theme's secondary text color.
            if (showCount) {
                e.d(composer, z3_2.c(modifier, CardDimens.progressSpacing));
                bm.b(current + "/" + total, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        y1_2.a(ca_2.a(composer).getBodyMedium(), app.theme2.SchemeColors.textSecondary(ThemeColorsLocal.getThemeColors(composer)), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214),
                        composer, 0, 3072, 57342);
            }
        }
        // The lambda captures the original $changed and $default and the value of showCount at
        // this point.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurveyProgressRecomposeLambda(total, current, showCount, $changed, $default));
        }
    }
}
