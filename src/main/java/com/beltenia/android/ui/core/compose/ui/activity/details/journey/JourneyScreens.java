package com.beltenia.android.ui.core.compose.ui.activity.details.journey;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

/** Composable lambda singletons for the comment input screens. */
public final class JourneyScreens {

    public static final JourneyScreens INSTANCE = new JourneyScreens();

    /**
     * Each field is built once when the class loads and shared by all callers; the getters return
     * that same instance every time.
     */
    private static BinaryFn journeyContent =
            new v_2(-1386190153, JourneyContent.INSTANCE, false);

    public static BinaryFn getJourneyContent() {
        return journeyContent;
    }

    /**
     * The wrappers call the getters only when invoked, not at load, so the order of these
     * declarations does not matter.
     */
    private static BinaryFn journeyContentWrapper =
            new v_2(215354482, JourneyContentWrapper.INSTANCE, false);

    private static BinaryFn validInputContent =
            new v_2(427032473, ValidInputContent.INSTANCE, false);

    public static BinaryFn getValidInputContent() {
        return validInputContent;
    }

    private static BinaryFn validInputWrapper =
            new v_2(-903285506, ValidInputWrapper.INSTANCE, false);

    private static BinaryFn errorInputContent =
            new v_2(705493636, ErrorInputContent.INSTANCE, false);

    public static BinaryFn getErrorInputContent() {
        return errorInputContent;
    }

    private static BinaryFn errorInputWrapper =
            new v_2(655242665, ErrorInputWrapper.INSTANCE, false);

}
