/*
 * Supplies a Thunk whose invoke returns Unit.INSTANCE for every variant. Variant only selects
 * which preview singleton is read: 0 reads FormPreviewLambda, 1 reads ButtonPreviewLambda, and any
 * other value reads ScaffoldPreview. ScaffoldPreview remembers an instance built with variant 2,
 * which lands in the default branch.
 */
package com.beltenia.android.feature.password.change.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

public final class DefaultActionLambda implements Thunk {
    public final int variant;

    public DefaultActionLambda(int variant) {
        this.variant = variant;
    }

    @Override // app.functional.Thunk
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Reading a singleton only loads its class; the action itself does nothing.
        switch (variant) {
            case 0: {
                FormPreviewLambda formPreview = FormPreviewLambda.INSTANCE;
                return unit;
            }
            case 1: {
                ButtonPreviewLambda buttonPreview = ButtonPreviewLambda.INSTANCE;
                return unit;
            }
            default: {
                ScaffoldPreview scaffoldPreview = ScaffoldPreview.INSTANCE;
                return unit;
            }
        }
    }
}
