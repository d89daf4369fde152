/*
 * Marker interface for login community-picker events, implemented by CancelAction, SubmitAction
 * and the LoginNavigation singletons.
 */
package com.beltenia.android.feature.community.picker.login.ui;

public interface LoginEvent {
}
