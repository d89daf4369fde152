/*
 * A no-argument callback that returns Unit. Its only other effect is reading
 * PreviewContentLambda.INSTANCE, which initializes that class if it has not been initialized
 * already.
 */
package com.beltenia.android.feature.conversation.create.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

public final class EmptyAction implements Thunk {
    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        PreviewContentLambda previewContentLambda = PreviewContentLambda.INSTANCE;
        return Unit.INSTANCE;
    }
}
