/*
 * Marker interface with no methods for legals events, such as ReloadLegals.
 */
package com.beltenia.android.feature.legals.ui;

public interface LegalsEvent {
}
