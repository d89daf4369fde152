/*
 * Binds one comment to a one-argument handler so the pair can run as a zero-argument callback that
 * returns Unit.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import app.functional.Thunk;
import app.functional.UnaryFn;
import contribution.model.Contribution;
import kotlin.Unit;

/**
 * Invokes the given callback with the captured comment.
 */
public final class ItemClickAction implements Thunk {
    public final int kind;
    public final UnaryFn onClick;
    public final Contribution.Comment item;

    public ItemClickAction(UnaryFn unaryFn, Contribution.Comment comment, int i) {
        this.kind = i;
        this.onClick = unaryFn;
        this.item = comment;
    }

    /**
     * All four branches do the same work, so kind does not change the result. Each call passes
     * item to onClick and returns Unit.INSTANCE, whatever onClick itself returned.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            this.onClick.invoke(this.item);
            return Unit.INSTANCE;
            case 1:
            this.onClick.invoke(this.item);
            return Unit.INSTANCE;
            case 2:
            this.onClick.invoke(this.item);
            return Unit.INSTANCE;
            default:
            this.onClick.invoke(this.item);
            return Unit.INSTANCE;
        }
    }
}
