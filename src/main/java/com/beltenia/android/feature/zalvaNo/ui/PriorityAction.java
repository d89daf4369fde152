/*
 * Thunk whose result depends on kind: 0 returns Unit, and any other value returns a fixed message
 * saying the high-priority flash fill may not be closed.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class PriorityAction implements Thunk {
    public final int kind;

    public PriorityAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return "High Priority Flash Fill not allowed to close";
        }
    }
}
