/*
 * Private-constructor singleton created once in its static initializer; it holds no other state.
 */
package com.beltenia.android.ui.core.compose.ui.cspace;

final class CspaceHelpers {
    public static final CspaceHelpers instance;

    private CspaceHelpers() { }

    static {
        CspaceHelpers instance_ = new CspaceHelpers();

        instance = instance_;
    }
}
