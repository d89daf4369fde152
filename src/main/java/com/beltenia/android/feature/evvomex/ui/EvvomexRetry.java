package com.beltenia.android.feature.evvomex.ui;

/** The retry event that EventDispatch sends; a singleton with no data. */
public final class EvvomexRetry implements EvvomexIntent {
    public static final EvvomexRetry INSTANCE = new EvvomexRetry();

    private EvvomexRetry() {}

    @Override
    public String toString() {
        return "EvvomexRetry";
    }
}
