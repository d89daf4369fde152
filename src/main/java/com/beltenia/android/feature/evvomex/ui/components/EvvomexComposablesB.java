/*
 * Builds five shared wrappers in its static block and exposes three of them through getters.
 * getFooterLambda returns the FooterLambda wrapper, getHeaderLambda the HeaderLambda wrapper, and
 * getIconSectionLambda the one for the FAQ dialog. ListPreviewLambda and ListPreviewLambdaB call
 * these getters when they are invoked and pass the result to Lj.a.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import kotlin.jvm.functions.Function2;

/**
 * Second holder of shared wrappers, built once when the class initializes. Its iconSectionLambda
 * wraps IconSectionLambda, unlike the same-named field in EvvomexComposables, which wraps
 * SectionLambdaB.
 */
public final class EvvomexComposablesB {
    public static final EvvomexComposablesB instance;

    private static Function2 iconSectionLambda;

    private static Function2 listPreviewLambdaB;

    private static Function2 headerLambda;

    private static Function2 footerLambda;

    private static Function2 listPreviewLambda;

    static {
        // instance carries no state; the callers shown read it with getClass() before calling a
        // getter, and that read is what runs this block.
        EvvomexComposablesB evvomexComposablesB = new EvvomexComposablesB();
        instance = evvomexComposablesB;
        iconSectionLambda = new androidx.compose.runtime.internal.v_2(-716625037, IconSectionLambda.INSTANCE, false);
        // Wrappers that read other fields of this class do so only when invoked, after this block
        // has finished, so the order of these assignments does not affect them.
        listPreviewLambdaB = new androidx.compose.runtime.internal.v_2(1159083544, ListPreviewLambdaB.INSTANCE, false);
        headerLambda = new androidx.compose.runtime.internal.v_2(936916285, HeaderLambda.INSTANCE, false);
        footerLambda = new androidx.compose.runtime.internal.v_2(95767078, FooterLambda.INSTANCE, false);
        listPreviewLambda = new androidx.compose.runtime.internal.v_2(7225035, ListPreviewLambda.INSTANCE, false);
    }

    public static Function2 getIconSectionLambda() {
        return iconSectionLambda;
    }

    public static Function2 getHeaderLambda() {
        return headerLambda;
    }

    public static Function2 getFooterLambda() {
        return footerLambda;
    }
}
