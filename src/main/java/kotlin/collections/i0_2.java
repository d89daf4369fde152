// Way in for the first commit's `kotlin.collections.i0_2.Q0(elements, collection)`: stdlib's
// CollectionsKt.addAll(Collection, Iterable) in R8's argument order (the elements first). Java, because Kotlin code
// may not declare the kotlin package.
package kotlin.collections;

import java.util.Collection;

public final class i0_2 {
    private i0_2() {
    }

    public static <T> boolean Q0(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
