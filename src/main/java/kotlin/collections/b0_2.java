// Way in for the compiled-form callers (javap kotlin-stdlib 2.4.21; see short-names.tsv):
// `b0_2.H0(elements...)` is CollectionsKt.listOf(T...) and `b0_2.F0(list)` is CollectionsKt.getLastIndex.
// Java, as Kotlin sources may not declare classes in the kotlin package.
package kotlin.collections;

import java.util.List;

public final class b0_2 {
    private b0_2() { }

    @SafeVarargs
    public static <T> List<T> H0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> int F0(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
