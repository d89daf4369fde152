/*
 * Maps cursor positions between raw and formatted phone text by looking them up in two precomputed
 * lists held by the Transformation, one for each direction.
 */
package com.beltenia.android.ui.core.compose.ui.textField.phone;

import kotlin.collections.b0_2;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class PhoneOffsetMapping implements OffsetMapping {
    final PhoneVisualTransformation.Transformation mapping;

    public PhoneOffsetMapping(PhoneVisualTransformation.Transformation mapping) {
        this.mapping = mapping;
    }

    @Override
    public final int originalToTransformed(int originalOffset) {
        // Offsets past the end are clamped to the last index; with a five-entry list (last index
        // 4), offset 7 reads entry 4.
        return ((Number) mapping.getOriginalToTransformed().get(RangesKt.coerceAtMost(originalOffset, CollectionsKt.getLastIndex(mapping.getOriginalToTransformed())))).intValue();
    }

    @Override
    public final int transformedToOriginal(int transformedOffset) {
        // Same clamped lookup in the reverse list, so a formatted offset beyond its end maps to
        // the last raw position in the list.
        return ((Number) mapping.getTransformedToOriginal().get(RangesKt.coerceAtMost(transformedOffset, CollectionsKt.getLastIndex(mapping.getTransformedToOriginal())))).intValue();
    }
}
