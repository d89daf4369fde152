/*
 * A no-argument callback that always returns Unit; its kind only chooses which singleton's
 * INSTANCE it reads, and ComposableImageLambda remembers kind-1 instances as its image callbacks.
 */
package com.beltenia.android.feature.media.gallery.ui.components;

import app.functional.Thunk;
import kotlin.Unit;

public final class UnitFunction0 implements Thunk {
    public final int kind;

    public UnitFunction0(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Reading the singleton only makes sure its class is initialized.
                LoadingEffectContent loadingContent = LoadingEffectContent.INSTANCE;
                break;
            // Any kind other than 0, including the 1 used by ComposableImageLambda, takes this
            // branch.
            default:
                ComposableImageLambda imageLambda = ComposableImageLambda.INSTANCE;
                break;
        }
        return unit;
    }
}
