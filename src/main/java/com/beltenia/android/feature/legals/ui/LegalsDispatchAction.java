package com.beltenia.android.feature.legals.ui;

import app.functional.Thunk;
import app.functional.UnaryFn;
import legalmodel.LegalItem;

import kotlin.Unit;

/**
 * Click callback for one legal item. It passes an OnLegalClick with that item's url, read when
 * invoked, to onAction.
 */
final class LegalsDispatchAction implements Thunk {
    final UnaryFn onAction;
    final LegalItem stateProvider;

    public LegalsDispatchAction(UnaryFn unaryFn, LegalItem legalItem) {
        this.onAction = unaryFn;
        this.stateProvider = legalItem;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(new OnLegalClick(stateProvider.getUrl()));
        return Unit.INSTANCE;
    }
}
