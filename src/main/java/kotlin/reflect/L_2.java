// Way in for the callers: `L_2.n0(element)` is CollectionsKt.listOf(element) (javap kotlin-stdlib 2.4.21;
// see short-names.tsv). Java, as Kotlin sources may not declare classes in the kotlin package.
// L_2.B0 (viewModel) is not here: Robolectric loads kotlin.* from the parent class loader, which would
// give it other copies of the androidx classes than its callers', so its callers name the real function.
package kotlin.reflect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class L_2 {
    private L_2() { }

    public static <T> List<T> n0(T element) {
        return CollectionsKt.listOf(element);
    }
}
