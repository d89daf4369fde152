/*
 * Interface with no members; DynamicThemeSource extends it and DynamicTheme implements that.
 */
package com.beltenia.android.ui.core.compose.theme.dynamic;

public interface ThemeSource {
}
