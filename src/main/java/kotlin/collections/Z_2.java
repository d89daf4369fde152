// Way in for the compiled-form callers (javap kotlin-stdlib 2.4.21; see short-names.tsv):
// `Z_2.w1(n, list)` is CollectionsKt.take(list, n), the arguments in the order R8 gave them. Java, as
// Kotlin sources may not declare classes in the kotlin package.
package kotlin.collections;

import java.util.List;

public final class Z_2 {
    private Z_2() { }

    public static <T> List<T> w1(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }
}
