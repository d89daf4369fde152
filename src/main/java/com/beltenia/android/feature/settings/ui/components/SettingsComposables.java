/*
 * Builds four BinaryFn values once at class initialization, each from v_2 with a fixed number, a
 * singleton lambda and false. Two wrap the toggle section bodies, and two wrap the Lj.a bodies
 * that show them. getFirstSection and getThirdSection return the section wrappers that
 * SectionScaffoldA and SectionScaffoldB read.
 */
package com.beltenia.android.feature.settings.ui.components;

import app.functional.BinaryFn;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE;
    private static BinaryFn firstSection;
    private static BinaryFn secondSection;
    private static BinaryFn thirdSection;
    private static BinaryFn fourthSection;

    static {
        SettingsComposables settingsComposables = new SettingsComposables();
        INSTANCE = settingsComposables;
        FirstSectionLambda firstSectionLambda = FirstSectionLambda.INSTANCE;
        firstSection = new androidx.compose.runtime.internal.v_2(-463415572, firstSectionLambda, false);
        SectionScaffoldA sectionScaffoldA = SectionScaffoldA.INSTANCE;
        // secondSection wraps SectionScaffoldA, whose body reads firstSection back through
        // getFirstSection and places it inside Lj.a.
        secondSection = new androidx.compose.runtime.internal.v_2(-891289263, sectionScaffoldA, false);
        SecondSectionLambda secondSectionLambda = SecondSectionLambda.INSTANCE;
        thirdSection = new androidx.compose.runtime.internal.v_2(1258498405, secondSectionLambda, false);
        SectionScaffoldB sectionScaffoldB = SectionScaffoldB.INSTANCE;
        fourthSection = new androidx.compose.runtime.internal.v_2(879315872, sectionScaffoldB, false);
    }

    public static BinaryFn getFirstSection() {
        return firstSection;
    }

    public static BinaryFn getThirdSection() {
        return thirdSection;
    }
}
