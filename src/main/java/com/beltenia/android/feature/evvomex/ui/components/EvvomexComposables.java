/*
 * Holds six wrapper objects, one per content lambda, built once in the static initializer and
 * shared by all callers. Three have getters. getSectionLambda returns the SectionLambda wrapper,
 * getIconSectionLambda the SectionLambdaB wrapper, and getSectionWithIconLambda the
 * CardPreviewLambda wrapper, so a field's name does not tell which lambda it holds.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import kotlin.jvm.functions.Function2;

public final class EvvomexComposables {
    public static final EvvomexComposables instance;

    private static Function2 sectionLambda;

    private static Function2 cardPreviewLambda;

    private static Function2 iconSectionLambda;

    private static Function2 cardPreviewLambdaC;

    private static Function2 sectionWithIconLambda;

    private static Function2 sectionLambdaB;

    static {
        // Runs once, during JVM class initialization, before any getter can return; each wrapper
        // pairs a fixed int key with a lambda's INSTANCE and false.
        EvvomexComposables evvomexComposables = new EvvomexComposables();
        instance = evvomexComposables;
        sectionLambda = new androidx.compose.runtime.internal.v_2(162975454, SectionLambda.INSTANCE, false);
        cardPreviewLambda = new androidx.compose.runtime.internal.v_2(922659011, CardPreviewLambdaB.INSTANCE, false);
        iconSectionLambda = new androidx.compose.runtime.internal.v_2(-2113386920, SectionLambdaB.INSTANCE, false);
        cardPreviewLambdaC = new androidx.compose.runtime.internal.v_2(-1495837315, CardPreviewLambdaC.INSTANCE, false);
        sectionWithIconLambda = new androidx.compose.runtime.internal.v_2(1895649836, CardPreviewLambda.INSTANCE, false);
        // sectionLambdaB wraps SectionWithIconLambda, which reads sectionWithIconLambda through
        // its getter; that is the CardPreviewLambda wrapper, so the chain ends there rather than
        // looping back.
        sectionLambdaB = new androidx.compose.runtime.internal.v_2(-515081049, SectionWithIconLambda.INSTANCE, false);
    }

    public static Function2 getIconSectionLambda() {
        return iconSectionLambda;
    }

    public static Function2 getSectionLambda() {
        return sectionLambda;
    }

    public static Function2 getSectionWithIconLambda() {
        return sectionWithIconLambda;
    }
}
