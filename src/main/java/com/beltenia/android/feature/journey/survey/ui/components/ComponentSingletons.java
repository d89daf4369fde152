/*
 * Builds the two preview lambdas once, at class initialization, each wrapping one preview body in
 * a v_2 with its own integer key. getPreviewWithState returns the one around
 * ComponentPreviewWithState, which ComponentPreviewContent passes on to Lj.a.
 */
package com.beltenia.android.feature.journey.survey.ui.components;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.v_2;

public final class ComponentSingletons {
    public static final ComponentSingletons instance = new ComponentSingletons();
    private static BinaryFn previewWithState;
    private static BinaryFn previewContent;

    static {
        // Because the wrapping happens in the static block, every call to the getter returns the
        // same object.
        ComponentPreviewWithState withStateBlock = ComponentPreviewWithState.instance;
        previewWithState = new v_2(952350201, withStateBlock, false);
        ComponentPreviewContent contentBlock = ComponentPreviewContent.instance;
        previewContent = new v_2(2097019358, contentBlock, false);
    }

    public static BinaryFn getPreviewWithState() {
        return previewWithState;
    }
}
