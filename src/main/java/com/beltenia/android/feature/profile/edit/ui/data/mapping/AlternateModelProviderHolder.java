/*
 * Keeps one shared AlternateModelProvider, created on first class initialization; instances cannot
 * be made.
 */
package com.beltenia.android.feature.profile.edit.ui.data.mapping;

final class AlternateModelProviderHolder
{
    static final AlternateModelProvider instance = new AlternateModelProvider();

    private AlternateModelProviderHolder() {
    }
}
