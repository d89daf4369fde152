/*
 * Marker interface with no methods, implemented by the ZalvaNo screen's event singletons.
 */
package com.beltenia.android.feature.zalvaNo.ui;

public interface UiEvent {
}
