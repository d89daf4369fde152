package com.beltenia.android.feature.veldaTro.create.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that ignores its call and returns Unit; its only effect is to make sure
 * AddAnswerPreviewContent is loaded on first use.
 */
public final class EmptyAction implements Function0 {
    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        // Reading the singleton makes sure its class is initialised.
        AddAnswerPreviewContent content = AddAnswerPreviewContent.INSTANCE;
        return Unit.INSTANCE;
    }
}
