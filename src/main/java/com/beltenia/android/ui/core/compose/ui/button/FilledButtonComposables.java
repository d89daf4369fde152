/*
 * Holds four ComposableLambdaImpl singletons that wrap the filled-button composables. Its getters
 * expose the icon and text content, which FilledButtonContentComposable and
 * FilledButtonTextComposable read when they draw.
 */
package com.beltenia.android.ui.core.compose.ui.button;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class FilledButtonComposables {
    private FilledButtonComposables() {
    }

    public static final FilledButtonComposables INSTANCE = new FilledButtonComposables();

    /**
     * Wraps the SubmitButton built with true; the text content wraps the same button built with
     * false.
     */
    private static Function2 iconContent = new ComposableLambdaImpl(-1989871215, false, FilledButtonIconComposable.INSTANCE);

    public static Function2 getIconContent() {
        return iconContent;
    }

    private static Function2 buttonWithIcon = new ComposableLambdaImpl(-887719412, false, FilledButtonContentComposable.INSTANCE);

    private static Function2 textContent = new ComposableLambdaImpl(-900479322, false, FilledButtonSecondaryComposable.INSTANCE);

    private static Function2 buttonWithText = new ComposableLambdaImpl(-1093511797, false, FilledButtonTextComposable.INSTANCE);

    public static Function2 getTextContent() {
        return textContent;
    }
}
