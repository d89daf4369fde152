package com.beltenia.android.feature.dashboard.ui.components.tabs;

import androidx.compose.foundation.pager.f_2;

import kotlinx.coroutines.O_2;
import kotlinx.coroutines.S_2;

import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * Turns a page request into a pager scroll. The argument must be a non-null Integer, otherwise
 * unboxing throws.
 */
public final class PagerScrollHandler implements UnaryFn {

    public final O_2 coroutineScope;

    public final f_2 pagerState;

    public PagerScrollHandler(O_2 coroutineScope, f_2 pagerState) {
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object page) {
        int it = (Integer) page;
        // Scroll the pager to the requested page in a new coroutine
        S_2.C(this.coroutineScope, null, null, new PagerScrollToPageCoroutine(this.pagerState, it, null), 3);
        return Unit.INSTANCE;
    }
}
