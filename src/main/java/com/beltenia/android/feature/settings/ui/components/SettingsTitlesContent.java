/*
 * Composable body that turns a list of pairs into a choice list. The first element of each pair,
 * cast to String, becomes a label. A FaqListFunction over the whole list, built with 1, is
 * remembered as the selection handler and checked against the list with changedInstance.
 */
package com.beltenia.android.feature.settings.ui.components;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import com.beltenia.android.feature.faq.ui.FaqListFunction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class SettingsTitlesContent implements BinaryFn {
    final List<kotlin.Pair> titles;

    public SettingsTitlesContent(List<? extends kotlin.Pair> list) {
        // The unchecked cast keeps the caller's list object, so changedInstance later compares
        // against this same instance.
        this.titles = (List<kotlin.Pair>) list;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            List<kotlin.Pair> list2 = this.titles;
            // Presized to the list's size, since a List is a Collection. Three pairs give three
            // labels in list order, and a first element that is not a String throws
            // ClassCastException.
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (kotlin.Pair titleItem : list2) {
                arrayList.add((String) titleItem.getFirst());
            }
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            composerImpl2.startReplaceGroup(5004770);
            boolean titlesChanged = composerImpl2.changedInstance(this.titles);
            List<kotlin.Pair> currentTitles = this.titles;
            Object obj2 = composerImpl2.rememberedValue();
            // Recreate the selection handler when the titles changed or nothing is remembered yet
            if (titlesChanged || obj2 == androidx.compose.runtime.n_2.a()) {
                obj2 = new FaqListFunction(currentTitles, 1);
                composerImpl2.updateRememberedValue(obj2);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) obj2;
            composerImpl2.endReplaceGroup();
            AccountSettingsComposablesKt.ChoiceList(null, null, arrayList, onSelect, composerImpl2, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
