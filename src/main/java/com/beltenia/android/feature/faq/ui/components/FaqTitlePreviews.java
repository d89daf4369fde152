/*
 * Builds five preview lambdas at class load by wrapping the question, section-host, long-title,
 * nested and switch preview singletons in v_2 objects with fixed keys; three of them have static
 * getters.
 */
package com.beltenia.android.feature.faq.ui.components;

import app.functional.BinaryFn;
import app.functional.TernaryFn;

import androidx.compose.runtime.internal.v_2;

// ComposableSingletons
public final class FaqTitlePreviews {

    public static final FaqTitlePreviews instance;

    static {
        instance = new FaqTitlePreviews();
    }

    private static BinaryFn questionPreview;

    private static BinaryFn sectionPreview;

    private static BinaryFn titlePreview;

    private static BinaryFn nestedPreview;

    /**
     * Typed TernaryFn because FaqSwitchPreview takes checked, the composer and the flags.
     */
    private static TernaryFn switchPreview;

    static {
        FaqQuestionPreview question = FaqQuestionPreview.instance;
        BinaryFn lambda1 = new v_2(-380395965, question, false);
        questionPreview = lambda1;

        FaqSectionPreviewHost sectionHost = FaqSectionPreviewHost.instance;
        BinaryFn lambda2 = new v_2(-1489518082, sectionHost, false);
        sectionPreview = lambda2;

        FaqLongTitlePreview longTitle = FaqLongTitlePreview.instance;
        BinaryFn lambda3 = new v_2(-1745431513, longTitle, false);
        titlePreview = lambda3;

        FaqNestedPreview nested = FaqNestedPreview.instance;
        BinaryFn lambda4 = new v_2(-1151557022, nested, false);
        nestedPreview = lambda4;

        FaqSwitchPreview switchRow = FaqSwitchPreview.instance;
        TernaryFn lambda5 = new v_2(-1860114307, switchRow, false);
        switchPreview = lambda5;
    }

    /**
     * Read by FaqNestedPreview; the lambda wraps FaqLongTitlePreview.
     */
    public static BinaryFn getTitlePreview() {
        return titlePreview;
    }

    /**
     * Returns the three-argument wrapper around FaqSwitchPreview.
     */
    public static TernaryFn getSwitchPreview() {
        return switchPreview;
    }

    /**
     * Read by FaqSectionPreviewHost; the lambda wraps FaqQuestionPreview.
     */
    public static BinaryFn getQuestionPreview() {
        return questionPreview;
    }
}
