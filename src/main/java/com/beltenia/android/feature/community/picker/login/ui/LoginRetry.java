package com.beltenia.android.feature.community.picker.login.ui;

/** The retry event that EventDispatch sends; a singleton with no data. */
public final class LoginRetry implements LoginEvent {
    public static final LoginRetry INSTANCE = new LoginRetry();

    private LoginRetry() {}

    @Override
    public String toString() {
        return "LoginRetry";
    }
}
