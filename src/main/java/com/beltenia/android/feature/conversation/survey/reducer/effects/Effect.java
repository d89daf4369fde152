package com.beltenia.android.feature.conversation.survey.reducer.effects;

/**
 * Marker type with no members, so any class may implement it.
 */
public interface Effect {
}
