package com.beltenia.android.feature.discussion.reducer.effects;

/**
 * Marker type with no members, so any class can implement it and be handled as a discussion
 * effect.
 */
public interface DiscussionEffect {
}
