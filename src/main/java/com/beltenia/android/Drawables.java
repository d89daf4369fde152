package com.beltenia.android;

/** The drawables that the compiled login components read by name: the bottom logo. */
public final class Drawables {
    private Drawables() {
    }

    public static int bottomLogo = R.drawable.p14_login_bottom_logo;
}
