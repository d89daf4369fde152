/*
 * Marker type for login events; it declares no methods to implement.
 */
package com.beltenia.android.feature.login.ui;

public interface LoginEvent {
}
