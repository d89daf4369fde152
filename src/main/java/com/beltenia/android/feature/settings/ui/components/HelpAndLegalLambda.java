/*
 * Composable body, wrapped as helpAndLegalLambda in ListSectionSingletons, that shows
 * AccountSettingsComposablesKt.ChoiceList over two fixed labels with a selection handler cached in
 * the composition. The handler is a ClickHandler built with 0, created only on the first
 * composition and then reused.
 */
package com.beltenia.android.feature.settings.ui.components;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import kotlin.collections.b0_2;

final class HelpAndLegalLambda implements BinaryFn {
    public static final HelpAndLegalLambda INSTANCE;

    static {
        HelpAndLegalLambda helpAndLegalLambda = new HelpAndLegalLambda();
        INSTANCE = helpAndLegalLambda;
    }

    public HelpAndLegalLambda() {}

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label list is rebuilt on every non-skipped pass, unlike the remembered handler,
            // and its entries keep the order written here when passed to ChoiceList.
            List list = b0_2.H0(new String[]{"Help & FAQs", "Legal Agreements"});
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1849434622);
            Object rememberedValue = composerImpl2.rememberedValue();
            // Empty means this slot holds nothing yet, so the handler is created and stored; later
            // passes return the same instance, so ChoiceList receives a stable onSelect.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler(0);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            UnaryFn onSelect = (UnaryFn) rememberedValue;
            composerImpl2.endReplaceGroup();
            AccountSettingsComposablesKt.ChoiceList(null, null, list, onSelect, composerImpl2, 3456, 3);
        }
        return Unit.INSTANCE;
    }
}
