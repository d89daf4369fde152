/*
 * Interface with no members of its own that extends ThemeSource; DynamicTheme implements it.
 */
package com.beltenia.android.ui.core.compose.theme.dynamic;

public interface DynamicThemeSource extends ThemeSource {
}
