/*
 * Compose content lambda that, when it is not skipped, fetches an image vector from IconProvider
 * and passes it to n9_2.c. Along with the vector it passes a string resolved from
 * ResourceIds.TextIds.iconDescription by a_2.a0, and a modifier. The modifier starts from
 * Modifier.Companion, gets semantics for the same vector through SemanticsModifiers, and is then
 * combined with CardDimens.cardPadding by z3_2.l.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import dimens.CardDimens;
import iconvectors.IconProvider;
import icons.IconsHolder;
import app.resources4.ResourceIds;
import app.ui.semantics.SemanticsModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final Composer $composer = (Composer) arg0;
        // Uses the same skip rule as the other lambdas here: it returns early only when (changed &
        // 3) == 2 and the composer is skipping.
        if ((((Number) arg1).intValue() & 3) == 2) {
            final ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final IconsHolder icons = IconsHolder.INSTANCE;
        // One vector instance feeds both the semantics modifier and the n9_2.c call, so both refer
        // to the same image.
        final ImageVector searchIcon$industryDimens = IconProvider.provideIcon$_entry();

        final Modifier framesModifier = SemanticsModifiers.withImageVector(Modifier.Companion, searchIcon$industryDimens);
        CardDimens.INSTANCE.getClass();
        Modifier composableModifier = z3_2.l(framesModifier, CardDimens.cardPadding);
        // The description string is resolved through the current composer. The trailing 0 and 8
        // are passed as fixed ints.
        n9_2.c(searchIcon$industryDimens, com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.iconDescription, $composer), composableModifier, 0L, $composer, 0, 8);
        return Unit.INSTANCE;
    }
}
