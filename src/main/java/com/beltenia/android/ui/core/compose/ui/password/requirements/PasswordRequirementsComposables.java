/*
 * Creates eight v_2 wrappers when the class loads, each around one content singleton in this
 * package with its own fixed integer key, and exposes four of them through getters. The wrappers
 * nest. The Title, Subtitle, Text and Description contents call Lj.a with the Empty, Header,
 * OneRule and ThreeRules wrappers. Those four render PasswordRequirementsList over m0_2.A, over
 * the full passwordRequirementMessages list, or over Z_2.w1 with 1 or 3.
 */
package com.beltenia.android.ui.core.compose.ui.password.requirements;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.v_2;

public final class PasswordRequirementsComposables {
    public static final PasswordRequirementsComposables INSTANCE = new PasswordRequirementsComposables();
    /**
     * Each field is static and assigned once in the initializer below. The getters cover
     * threeRules, header, oneRule and empty, which the Description, Subtitle, Text and Title
     * contents read.
     */
    private static BinaryFn emptyLambda;
    private static BinaryFn descriptionLambda;
    private static BinaryFn headerLambda;
    private static BinaryFn oneRuleLambda;
    private static BinaryFn subtitleLambda;
    private static BinaryFn textLambda;
    private static BinaryFn threeRulesLambda;
    private static BinaryFn titleLambda;

    static {
        // All eight fields are set before any getter can run, because a static method call first
        // completes this class's initialization.
        PasswordRequirementsEmptyContent instance = PasswordRequirementsEmptyContent.INSTANCE;
        emptyLambda = new v_2(2114392565, instance, false);
        PasswordRequirementsTitleContent instance2 = PasswordRequirementsTitleContent.INSTANCE;
        titleLambda = new v_2(-734319590, instance2, false);
        PasswordRequirementsHeaderContent instance3 = PasswordRequirementsHeaderContent.INSTANCE;
        headerLambda = new v_2(109818617, instance3, false);
        PasswordRequirementsSubtitleContent instance4 = PasswordRequirementsSubtitleContent.INSTANCE;
        subtitleLambda = new v_2(-353033506, instance4, false);
        PasswordRequirementsThreeRulesContent instance5 = PasswordRequirementsThreeRulesContent.INSTANCE;
        threeRulesLambda = new v_2(-1029199353, instance5, false);
        PasswordRequirementsDescriptionContent instance6 = PasswordRequirementsDescriptionContent.INSTANCE;
        descriptionLambda = new v_2(1802254018, instance6, false);
        PasswordRequirementsOneRuleContent instance7 = PasswordRequirementsOneRuleContent.INSTANCE;
        oneRuleLambda = new v_2(1475365665, instance7, false);
        PasswordRequirementsTextContent instance8 = PasswordRequirementsTextContent.INSTANCE;
        textLambda = new v_2(-2141795684, instance8, false);
    }

    public static BinaryFn getThreeRulesLambda() {
        return threeRulesLambda;
    }

    public static BinaryFn getHeaderLambda() {
        return headerLambda;
    }

    public static BinaryFn getOneRuleLambda() {
        return oneRuleLambda;
    }

    public static BinaryFn getEmptyLambda() {
        return emptyLambda;
    }
}
