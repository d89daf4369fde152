package app.compat;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

public final class CursorCache {
    public final TextLayout layout;
    public int cachedKey;
    public float cachedValue;

    public CursorCache(TextLayout layout) {
        this.layout = layout;
        // -1 matches no key built from a non-negative offset, so the first lookup misses.
        cachedKey = -1;
    }

    /// Fetches the horizontal cursor offset, returning a cached result if possible.
    /// The cache key combines the offset, whether the primary position is wanted
    /// and whether an upstream offset sits on a line boundary.
    public float getCursorOffset(int offset, boolean upstream, boolean cache, boolean primary) {
        boolean isAtLineBoundary = false;

        if (upstream) {
            int line = LayoutCompat_androidKt.getLineForOffset(layout.getLayout(), offset, upstream);
            int lineStart = layout.getLayout().getLineStart(line);
            int lineEnd = layout.getLineEnd(line);

            isAtLineBoundary = offset == lineStart || offset == lineEnd;
        }

        // Two low bits encode primary and boundary. Offset 5, primary, off-boundary: 5*4+1 = 21.
        int computedKey = (offset * 4) + (primary ? isAtLineBoundary ? 0 : 1 : isAtLineBoundary ? 2 : 3);

        boolean isCacheHit = cachedKey == computedKey;

        if (isCacheHit) {
            return cachedValue;
        }

        float offsetValue = primary ? layout.getPrimaryHorizontal(offset, upstream) : layout.getSecondaryHorizontal(offset, upstream);

        // Only calls with cache set replace the single stored entry. Every call checks it.
        if (cache) {
            this.cachedKey = computedKey;
            this.cachedValue = offsetValue;
        }

        return offsetValue;
    }

}
