/*
 * Captures the list and its two flags once, so every row the lazy list asks for shares the same
 * display mode; the scope and the incoming changed word go unused.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import survey.veldatro.model.VeldaTroAnswer;

/**
 * The answer list's item content (LazyListScope.items' itemContent): draws items[index] through
 * AnswerListItem with the list's flags and click.
 */
public final class AnswerItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final List<?> items;
    private final boolean showProgress;
    private final boolean isMultiSelect;
    private final Function1<Object, Unit> onAnswerClick;

    public AnswerItemContent(List<?> items, boolean showProgress, boolean isMultiSelect, Function1<Object, Unit> onAnswerClick) {
        this.items = items;
        this.showProgress = showProgress;
        this.isMultiSelect = isMultiSelect;
        this.onAnswerClick = onAnswerClick;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // items.get(index) is cast to VeldaTroAnswer, so any other element type throws
        // ClassCastException; 0 replaces the caller's changed flags.
        AnswerListItemKt.AnswerListItem((VeldaTroAnswer) items.get(index), showProgress, isMultiSelect, (Function1) onAnswerClick, composer, 0);
        return Unit.INSTANCE;
    }
}
