package com.beltenia.android.ui.core.compose.ui.textField.phone;

import androidx.compose.ui.text.input.A_2;

import kotlin.collections.b0_2;
import ranges.RangeUtils;

public final class PhoneOffsetMapping implements A_2 {
    final PhoneNumberTransformation.PhoneOffsetTable mapping;

    public PhoneOffsetMapping(PhoneNumberTransformation.PhoneOffsetTable mapping) {
        this.mapping = mapping;
    }

    /**
     * Maps an offset in the typed text to the shown text. Offsets above the bound from the table
     * are clamped to it rather than read out of range.
     */
    @Override
    public final int a(int originalOffset) {
        return ((Number) mapping.getOriginalToTransformed().get(RangeUtils.coerceAtMost(originalOffset, b0_2.F0(mapping.getOriginalToTransformed())))).intValue();
    }

    /**
     * Reverse lookup, clamped the same way against its own table. Negative offsets are not
     * clamped.
     */
    @Override
    public final int c(int transformedOffset) {
        return ((Number) mapping.getTransformedToOriginal().get(RangeUtils.coerceAtMost(transformedOffset, b0_2.F0(mapping.getTransformedToOriginal())))).intValue();
    }
}
