/*
 * Implements a one-argument function whose only work is to cast its argument to a type chosen by
 * variant and discard the result, so a call fails when the argument is null or of the wrong type.
 */
package com.beltenia.android.feature.journey.details.ui.components

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import contribution.model.Contribution
import app.discussion.survey.CommentFilter

// Preview callbacks that only require a non-null argument of the expected type.
class IndexedNoOpLambda(val variant: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Variants map to MediaListItem, CommentFilter, Contribution, Contribution.Comment or
        // String. For example, 19 accepts only a String and 2 only a Contribution, while any
        // number outside 0 to 28, negative ones included, checks for MediaListItem.
        when (variant) {
            0 -> value as MediaListItem
            1 -> value as CommentFilter
            2 -> value as Contribution
            3 -> value as Contribution.Comment
            4 -> value as Contribution
            5 -> value as Contribution.Comment
            6 -> value as Contribution.Comment
            7 -> value as Contribution
            8 -> value as MediaListItem
            9 -> value as CommentFilter
            10 -> value as Contribution
            11 -> value as Contribution.Comment
            12 -> value as Contribution
            13 -> value as Contribution.Comment
            14 -> value as Contribution.Comment
            15 -> value as Contribution
            16 -> value as Contribution.Comment
            17 -> value as Contribution
            18 -> value as MediaListItem
            19 -> value as String
            20 -> value as CommentFilter
            21 -> value as Contribution
            22 -> value as Contribution.Comment
            23 -> value as Contribution
            24 -> value as Contribution.Comment
            25 -> value as MediaListItem
            26 -> value as Contribution.Comment
            27 -> value as Contribution.Comment
            28 -> value as Contribution.Comment
            else -> value as MediaListItem
        }
    }
}
