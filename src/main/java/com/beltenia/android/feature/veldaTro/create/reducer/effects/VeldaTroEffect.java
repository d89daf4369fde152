package com.beltenia.android.feature.veldaTro.create.reducer.effects;

/**
 * Marker type with no members; VeldaTroEffects is the implementation shown here.
 */
public interface VeldaTroEffect {
}
