/*
 * Empty interface that ProfileSettingsUpdater implements without any required methods.
 */
package com.beltenia.android.feature.common.effects;

public interface ProfileUpdateEffect {
}
