/*
 * Holds four composable lambdas that are built once in the static initializer. Each wraps a
 * preview singleton in v_2 with its own integer key and false. Only the email field and labeled
 * field lambdas have getters. SurfaceAPreview and SurfaceBPreview read them to fill their content
 * argument.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.runtime.internal.v_2;
import app.functional.BinaryFn;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE =
        new ComposableSingletons();
    private static BinaryFn labeledFieldContent;
    private static BinaryFn surfacePreviewB;
    private static BinaryFn emailFieldContent;
    private static BinaryFn surfacePreviewA;

    static {
        LabeledFieldPreview labeledFieldContentLocal =
            LabeledFieldPreview.INSTANCE;
        labeledFieldContent =
            new v_2(-662785375, labeledFieldContentLocal, false);

        SurfaceBPreview surfaceBPreviewLocal =
            SurfaceBPreview.INSTANCE;
        surfacePreviewB =
            new v_2(1047030236, surfaceBPreviewLocal, false);

        EmailFieldPreview emailFieldContentLocal =
            EmailFieldPreview.INSTANCE;
        emailFieldContent =
            new v_2(-328429273, emailFieldContentLocal, false);

        SurfaceAPreview surfaceAPreviewLocal =
            SurfaceAPreview.INSTANCE;
        surfacePreviewA =
            new v_2(1555807138, surfaceAPreviewLocal, false);
    }

    public static BinaryFn getEmailFieldContent() {
        return emailFieldContent;
    }

    public static BinaryFn getLabeledFieldContent() {
        return labeledFieldContent;
    }
}
