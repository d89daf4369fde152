/*
 * Marker type for the submit screen's actions; it declares no methods.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

public interface Action {
}
