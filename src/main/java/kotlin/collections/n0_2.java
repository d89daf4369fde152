// Way in for the first commit's `kotlin.collections.n0_2.A`: stdlib's EmptyMap.INSTANCE (what emptyMap() returns),
// the alignment lines that R8 folded into MeasureScope.layout calls. Java, because Kotlin code may not declare the
// kotlin package.
package kotlin.collections;

import java.util.Map;

public final class n0_2 {
    public static final Map A = MapsKt.emptyMap();

    private n0_2() {
    }
}
