/*
 * Marker interface with no members, implemented by SubmitAction, ErrorConsumedAction and both
 * navigation actions.
 */
package com.beltenia.android.feature.password.forgot.ui;

public interface ForgotPasswordAction {
}
