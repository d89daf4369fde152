/*
 * Shows a plural count as secondary-colour body-medium text in a full-size area on the theme
 * background, padded by CardDimens. CountLabel opens a restart group keyed -46928501, then draws
 * or skips. It closes the group and registers a lambda that re-runs CountLabel with the same
 * count.
 */
package com.beltenia.android.feature.notification.list.ui.components;

import androidx.compose.foundation.J_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.bm;
import androidx.compose.material3.ca_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.L0_2;
import androidx.compose.ui.text.y1_2;
import com.beltenia.android.PluralsRes;

import dimens.CardDimens;
import res.ComposeResources;
import app.theme2.ThemeColorsLocal;

public abstract class NotificationCountLabel {
    public static final void CountLabel(final int count, androidx.compose.runtime.Composer composer, int changed) {
        final androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-46928501);
        // If bits 0x6 of changed are clear, the caller has not said whether count changed, so the
        // composer is asked and 4 (changed) or 2 (same) is OR'd in. For example, changed 0 with an
        // unchanged count gives 2, and 2 & 3 = 2 allows a skip.
        if ((((changed & 0x6) == 0 ? (composerImpl.changed(count) ? 4 : 2) | changed : changed) & 0x3) == 0x2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Modifier modifierCompanion = androidx.compose.ui.x_2.d;
            final Modifier fillMaxSize = z3_2.a;
            modifierCompanion.then(fillMaxSize);
            final Modifier paddedModifier = J_2.f(fillMaxSize, app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composerImpl)), L0_2.a);
            CardDimens.INSTANCE.getClass();
            final float verticalPadding = CardDimens.verticalPadding;
            final Modifier labelModifier = androidx.compose.foundation.layout.e.r(paddedModifier, CardDimens.horizontalPadding, verticalPadding);
            // count goes in twice: once to choose the plural form and once as the format argument
            // that fills in the number.
            bm.b(ComposeResources.getResources(composerImpl).getQuantityString(PluralsRes.notificationCount, count, count), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y1_2.a(ca_2.a(composerImpl).getBodyMedium(), app.theme2.SchemeColors.textSecondary(ThemeColorsLocal.getThemeColors(composerImpl)), 0L, null, null, 0L, 0, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 65532);
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets the lowest bit so the re-run draws instead of skipping; the lambda
            // captures count, so a restart redraws the last value passed.
            scope.updateScope((c, i) -> { CountLabel(count, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
