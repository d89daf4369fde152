/*
 * Marker type for login outcomes such as CanceledByUser and ErrorState; it declares no methods.
 */
package com.beltenia.android.feature.login.ui;

public interface LoginResult {
}
