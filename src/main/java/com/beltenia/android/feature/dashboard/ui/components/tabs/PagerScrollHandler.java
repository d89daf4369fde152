/*
 * A page-selection callback. It unboxes the requested page and starts a coroutine in the stored
 * scope, passing the stored pager state and the page to a PagerScrollToPageCoroutine. It returns
 * Unit at once, without waiting for that coroutine.
 */
package com.beltenia.android.feature.dashboard.ui.components.tabs;

import kotlinx.coroutines.S_2;
import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.functional.UnaryFn;

import kotlin.Unit;

public final class PagerScrollHandler implements UnaryFn {

    public final CoroutineScope coroutineScope;

    public final PagerState pagerState;

    public PagerScrollHandler(CoroutineScope coroutineScope, PagerState pagerState) {
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object page) {
        // The argument must be a non-null Integer. A null argument fails on unboxing, and any
        // other type fails the cast.
        int it = (Integer) page;
        // Scroll the pager to the requested page in a new coroutine
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagerScrollToPageCoroutine(this.pagerState, it));
        return Unit.INSTANCE;
    }
}
