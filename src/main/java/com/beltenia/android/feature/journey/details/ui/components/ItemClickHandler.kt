/*
 * Implements the comment callback type as a class, so an instance can stand wherever a
 * (Contribution.Comment) -> Unit is expected, branching on field.
 */
package com.beltenia.android.feature.journey.details.ui.components

import contribution.model.Contribution

class ItemClickHandler(
    val field: Int,
) : (Contribution.Comment) -> Unit {
    override fun invoke(it: Contribution.Comment) {
        when (field) {
            0 -> {
            }

            1 -> {
            }

            else -> {
            }
        }
    }
}
