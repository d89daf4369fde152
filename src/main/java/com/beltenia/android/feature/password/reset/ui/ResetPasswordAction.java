package com.beltenia.android.feature.password.reset.ui;

/**
 * Marker type for actions of the reset password screen.
 */
public interface ResetPasswordAction {

}
