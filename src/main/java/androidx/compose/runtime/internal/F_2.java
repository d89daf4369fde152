// Way in for the compiled-form callers: `F_2.e(key, tracked, block, composer)` is
// ComposableLambdaKt.rememberComposableLambda with the $changed value 54 that R8 dropped
// (javap compose-runtime 1.7.6; see short-names.tsv). The callers hand the result to Function2 and
// Function3 slots, so it is returned as the type each caller expects.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class F_2 {
    private F_2() { }

    @SuppressWarnings("unchecked")
    public static <T> T e(int key, boolean tracked, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 54);
    }
}
