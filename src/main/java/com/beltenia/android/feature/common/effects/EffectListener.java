/*
 * Empty interface; it declares no callbacks or other members.
 */
package com.beltenia.android.feature.common.effects;

public interface EffectListener {
}
