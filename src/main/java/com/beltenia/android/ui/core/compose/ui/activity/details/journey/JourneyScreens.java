/*
 * Builds six composable lambdas in its static initializer, each pairing a fixed key with one of
 * the body singletons and passing false. The content bodies are exposed through getters, and each
 * wrapper body reads its matching getter when it runs. Because of that, a wrapper sees a non-null
 * lambda once this class is initialized.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.journey;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.functional.BinaryFn;

/** Composable lambda singletons for the comment input screens. */
public final class JourneyScreens {

    public static final JourneyScreens INSTANCE = new JourneyScreens();

    private static kotlin.jvm.functions.Function2 journeyContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1386190153, false, JourneyContent.INSTANCE);

    /**
     * JourneyContentWrapper reads this getter on each pass and hands the result to Lj.a.
     */
    public static kotlin.jvm.functions.Function2 getJourneyContent() {
        return journeyContent;
    }

    private static kotlin.jvm.functions.Function2 journeyContentWrapper =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(215354482, false, JourneyContentWrapper.INSTANCE);

    private static kotlin.jvm.functions.Function2 validInputContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(427032473, false, ValidInputContent.INSTANCE);

    public static kotlin.jvm.functions.Function2 getValidInputContent() {
        return validInputContent;
    }

    private static kotlin.jvm.functions.Function2 validInputWrapper =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-903285506, false, ValidInputWrapper.INSTANCE);

    private static kotlin.jvm.functions.Function2 errorInputContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(705493636, false, ErrorInputContent.INSTANCE);

    public static kotlin.jvm.functions.Function2 getErrorInputContent() {
        return errorInputContent;
    }

    private static kotlin.jvm.functions.Function2 errorInputWrapper =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(655242665, false, ErrorInputWrapper.INSTANCE);

}
