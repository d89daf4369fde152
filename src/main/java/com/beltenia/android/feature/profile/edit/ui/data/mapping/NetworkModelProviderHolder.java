/*
 * Keeps one shared NetworkModelProvider, created on first class initialization; instances cannot
 * be made.
 */
package com.beltenia.android.feature.profile.edit.ui.data.mapping;

final class NetworkModelProviderHolder
{
    static final NetworkModelProvider instance = new NetworkModelProvider();

    private NetworkModelProviderHolder() {
    }
}
