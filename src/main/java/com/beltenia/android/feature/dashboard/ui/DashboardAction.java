/*
 * Memberless marker type implemented by the action objects of this package.
 */
package com.beltenia.android.feature.dashboard.ui;

public interface DashboardAction {
}
