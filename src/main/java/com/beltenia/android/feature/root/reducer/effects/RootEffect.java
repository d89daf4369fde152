package com.beltenia.android.feature.root.reducer.effects;

/**
 * Marker interface with no members. RootEffectHandler implements it.
 */
public interface RootEffect {
}
