/*
 * Adapts a two-argument function to Layout.TextInclusionStrategy by passing both rectangles
 * through and unboxing the function's result. A non-Boolean result fails the cast, and a null
 * result fails unboxing.
 */
package app.compat;

import android.graphics.RectF;
import android.text.Layout;
import app.functional.BinaryFn;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final BinaryFn predicate;

    public InclusionStrategyAdapter(BinaryFn predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean isSegmentInside(RectF segmentRect, RectF lineBounds) {
        return (Boolean) predicate.invoke(segmentRect, lineBounds);
    }
}
