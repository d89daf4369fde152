/*
 * Acts as a two-argument function whose behaviour is fixed when it is constructed: one instance
 * either re-runs the placeholder composable or maps a list item to its key, never both.
 */
package com.beltenia.android.feature.discussion.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import model.Comment

/**
 * Shared lambda: kind 0 restarts [CommentsPlaceholder] on recomposition,
 * kind 1 returns the list key of a comment.
 */
class CommentLambda : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val kind: Int

    constructor() {
        kind = 1
    }

    /**
     * The Int argument is ignored; any value selects kind 0.
     */
    constructor(unused: Int) {
        kind = 0
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                CommentsPlaceholder(updateChangedFlags(1), composer)
                return Unit
            }

            else -> {
                // The position argument is cast but unused, so items with equal ids produce equal
                // keys.
                p1 as Int
                val comment = p2 as Comment
                val id = comment.id
                return id
            }
        }
    }

}
