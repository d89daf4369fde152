/*
 * Shows a count as a loading title. The count is formatted with a remembered locale number format,
 * or replaced by the countUnknown string when null, and the label goes to
 * LoadingComposables.LoadingTitle. The call opens a restart group, can skip its body, and
 * registers itself to run again with the same count.
 */
package com.beltenia.android.ui.core.compose.ui.loader;

import android.icu.text.NumberFormat;
import androidx.compose.runtime.n_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.text.Format;
import java.util.Locale;

import app.resources4.ResourceIds;

public final class CountLabel {
    public static final void ShowCount(final Integer $count, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-517800260);
        int $dirty = $changed;
        // When the bits in 6 are clear, the caller gave no change information, so the composer is
        // asked: 4 marks the count as changed and 2 as unchanged. For example, $changed 0 with an
        // unchanged count gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed($count) ? 4 : 2);
        }

        // The body is skipped only when the low two bits are exactly 2 and the composer is
        // skipping. A changed count gives $dirty 4, and 4 & 3 is 0, so the body runs.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The number format is remembered across recompositions
            $composer2.startReplaceGroup(1849434622);
            Object $this$getCountLabel_u24lambda_u241$iv = $composer2.rememberedValue();
            if ($this$getCountLabel_u24lambda_u241$iv == n_2.a()) {
                // The default locale is read only when the slot equals n_2.a(), and later passes
                // reuse the stored formatter.
                $this$getCountLabel_u24lambda_u241$iv = NumberFormat.getInstance(Locale.getDefault());
                $composer2.updateRememberedValue($this$getCountLabel_u24lambda_u241$iv);
            }

            Format nf = (NumberFormat) $this$getCountLabel_u24lambda_u241$iv;
            $composer2.endReplaceGroup();
            String label;
            // For a non-null count, 1234 becomes "1,234" under a US English locale before it is
            // inserted into countLabel.
            if ($count == null) {
                $composer2.startReplaceGroup(1735167729);
                label = com.google.android.material.sidesheet.a_2.a0(ResourceIds.Strings.countUnknown, $composer2);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1735227807);
                label = com.google.android.material.sidesheet.a_2.b0(ResourceIds.Strings.countLabel, new Object[]{nf.format($count)}, $composer2);
                $composer2.endReplaceGroup();
            }

            LoadingComposables.LoadingTitle(label, $composer2, 0);
        }

        final ScopeUpdateScope $this$endRestartGroup$iv = $composer2.endRestartGroup();
        if ($this$endRestartGroup$iv != null) {
            // Runs ShowCount again with the captured count and the original flags with the lowest
            // bit set, passed through updateChangedFlags.
            $this$endRestartGroup$iv.updateScope((c, i) -> { ShowCount($count, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }

    }
}
