/*
 * Marker interface with no methods; BiometricEnabledProvider implements it.
 */
package com.beltenia.android.feature.common.effects;

public interface BiometricEffect {
}
