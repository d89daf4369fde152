/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package com.beltenia.android.feature.common.effects;

public final class EmptyEffectMarker {
}
