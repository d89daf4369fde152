package com.beltenia.android.feature.account.remove.info.reducer.effects;

/**
 * Marker type for remove-account effects; it declares no members.
 */
public interface RemoveAccountEffect {
}
