// Way in for the compiled-form callers: `D0_2.a(index, composer, defaults)` is
// LazyListStateKt.rememberLazyListState(int, int, Composer, int, int) with the two arguments R8 found
// constant dropped: the scroll offset (0) and $changed (0); `defaults` is its default mask.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class D0_2 {
    private D0_2() {
    }

    public static LazyListState a(int initialFirstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, defaults);
    }
}
