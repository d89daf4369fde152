package com.beltenia.android.feature.dashboard.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

/**
 * Holds shared composable lambdas, built once during class initialisation.
 */
public final class ComponentSingletons {
    public static final ComponentSingletons INSTANCE = new ComponentSingletons();
    private static BinaryFn headerLambda;
    private static BinaryFn footerLambda;
    private static BinaryFn sectionLambda;

    public static BinaryFn getFooterLambda() {
        return footerLambda;
    }

    public static BinaryFn getSectionLambda() {
        return sectionLambda;
    }

    static {
        sectionLambda = new ComposableLambdaImpl(-1093225363, false, SectionContent.INSTANCE);
        // The header renders SurfaceContent, which embeds sectionLambda, so the header shows the
        // notifications button inside that surface.
        headerLambda = new ComposableLambdaImpl(50706578, false, SurfaceContent.INSTANCE);
        footerLambda = new ComposableLambdaImpl(1276568792, false, EmptyTextContent.INSTANCE);
    }
}
