// Way in for the first commit's `kotlin.collections.d0_2.N0(iterable, 10)`: stdlib's
// CollectionsKt.collectionSizeOrDefault(Iterable, int), the initial capacity of the list that an inlined map() fills.
// Java, because Kotlin code may not declare the kotlin package.
package kotlin.collections;

public final class d0_2 {
    private d0_2() {
    }

    public static int N0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
