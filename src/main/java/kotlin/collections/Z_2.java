// Way in for the first commit's calls of `kotlin.collections.Z_2` (R8's name for stdlib CollectionsKt members):
// b1 = first(List), d1 = firstOrNull(List), r1 = plus(Collection, T) (an ArrayList, as R8 typed it),
// w1 = take(Iterable, n) in R8's argument order. Java, because Kotlin code may not declare the kotlin package.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Z_2 {
    private Z_2() {
    }

    public static <T> T b1(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T d1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> ArrayList<T> r1(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> w1(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }
}
