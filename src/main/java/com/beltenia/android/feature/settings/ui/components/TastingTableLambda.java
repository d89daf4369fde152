/*
 * Composable body, wrapped as tastingTableLambda in ListSectionSingletons, that shows
 * AccountSettingsComposablesKt.ChoiceList with the "Cakes" string and a list built from "Tasting
 * Table". The selection handler is a ClickHandler built with 1, created on the first composition
 * and reused afterwards.
 */
package com.beltenia.android.feature.settings.ui.components;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import kotlin.reflect.L_2;

final class TastingTableLambda implements BinaryFn {
    public static final TastingTableLambda INSTANCE;

    static {
        TastingTableLambda tastingTableLambda = new TastingTableLambda();
        INSTANCE = tastingTableLambda;
    }

    public TastingTableLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The L_2.n0 result is used as the List and is rebuilt on every non-skipped pass,
            // unlike the handler below.
            List list = L_2.n0("Tasting Table");
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl2.rememberedValue();
            // Empty marks an unfilled slot, so the handler is stored once and the same instance
            // reaches ChoiceList on each recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler(1);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            UnaryFn onSelect = (UnaryFn) rememberedValue;
            composerImpl2.endReplaceGroup();
            AccountSettingsComposablesKt.ChoiceList(null, "Cakes", list, onSelect, composerImpl2, 3504, 1);
        }
        return Unit.INSTANCE;
    }
}
