package com.beltenia.android.feature.dashboard.ui.components;

import androidx.compose.runtime.internal.v_2;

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
        sectionLambda = new v_2(-1093225363, SectionContent.INSTANCE, false);
        // The header renders SurfaceContent, which embeds sectionLambda, so the header shows the
        // notifications button inside that surface.
        headerLambda = new v_2(50706578, SurfaceContent.INSTANCE, false);
        footerLambda = new v_2(1276568792, EmptyTextContent.INSTANCE, false);
    }
}
