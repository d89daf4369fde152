package com.beltenia.android.feature.evvomex.ui;

import androidx.compose.runtime.internal.v_2;

/**
 * Holds one lambda wrapping EvvomexBodyContent.INSTANCE. It is built once at class load and
 * getLambda returns it to every caller.
 */
public final class EvvomexComposables2 {
    public static final EvvomexComposables2 INSTANCE;

    private static kotlin.jvm.functions.Function2 lambda;

    static {
        EvvomexComposables2 evvomexComposablesInstance = new EvvomexComposables2();
        INSTANCE = evvomexComposablesInstance;

        EvvomexBodyContent evvomexBodyContent = EvvomexBodyContent.INSTANCE;
        EvvomexComposables2.lambda = new v_2(812003517, evvomexBodyContent, false);
    }

    public static kotlin.jvm.functions.Function2 getLambda() {
        return EvvomexComposables2.lambda;
    }
}
