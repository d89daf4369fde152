/*
 * Private-constructor holder whose static block builds one instance and keeps no reference to it.
 */
package com.beltenia.android.ui.core.compose.ui.column;

final class ColumnHelpers {
    private ColumnHelpers() { }

    static {
        ColumnHelpers instance = new ColumnHelpers();
    }
}
