/*
 * Empty marker interface shared by theme screen events, such as the singletons in ThemeAction.
 */
package com.beltenia.android.feature.theme.ui;

public interface ThemeEvent {
}
