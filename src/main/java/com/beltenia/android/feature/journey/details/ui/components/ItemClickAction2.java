/*
 * Wraps a fixed Contribution and a one-argument callback into a no-argument action that hands the
 * item to the callback and returns Unit.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import app.functional.Thunk;
import app.functional.UnaryFn;

import contribution.model.Contribution;

import kotlin.Unit;

public final class ItemClickAction2 implements Thunk {
    public final int kind;
    public final UnaryFn callback;
    public final Contribution item;

    public ItemClickAction2(UnaryFn unaryFn, Contribution contribution, int i) {
        this.kind = i;
        this.callback = unaryFn;
        this.item = contribution;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default for unknown kind values, makes the same call, so kind
        // changes nothing about the result; a null callback fails here with NullPointerException.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
