/*
 * Holds no members, and its private constructor prevents any instance.
 */
package com.beltenia.android.feature.discussion.reducer.effects

class DiscussionEffectsUtil private constructor()
