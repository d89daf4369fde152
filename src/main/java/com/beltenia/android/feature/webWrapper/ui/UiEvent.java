/*
 * Memberless marker type shared by ErrorConsumed, NavigateBack and NavigateBackConsumed.
 */
package com.beltenia.android.feature.webWrapper.ui;

public interface UiEvent {
}
