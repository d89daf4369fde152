/*
 * Composable body that shows the expanded or collapsed label, chosen by the captured boolean, as
 * padded body-medium text.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.project;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import colors.ColorTokens;
import dimens.CardDimens;
import app.functional.BinaryFn;
import kotlin.Unit;
import app.resources4.ResourceIds;
import typography.TypographyTokens;

final class ProjectExpandedPreview implements BinaryFn {
    final boolean expanded;

    public ProjectExpandedPreview(boolean z) {
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of the mask are 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The string resource is looked up on each non-skipped run. Because expanded is final,
            // showing the other label takes a new instance built with the opposite value.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(expanded ? ResourceIds.StringIds.expandedLabel : ResourceIds.StringIds.collapsedLabel, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.z3_2.l(companion, CardDimens.contentPadding);
            int colorToken = ColorTokens.stable;
            androidx.compose.material3.n9_2.c(TypographyTokens.bodyMedium(), label, padded, 0L, composer, 384, 8);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
