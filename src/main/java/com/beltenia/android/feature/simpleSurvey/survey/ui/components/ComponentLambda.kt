/*
 * Checks the type of the argument and then discards it: an integer picks which type the argument
 * is cast to, and no other work is done.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.components

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType
import app.selectable.SelectableItem

class ComponentLambda(private val type: Int) : (Any?) -> Unit {

    // Every variant ignores its argument; only the argument's type is enforced.
    override fun invoke(p0: Any?) {
        // A type outside 0 to 3 falls to the same cast as 3, and an argument of another type
        // throws ClassCastException.
        when (type) {
            0 -> p0 as SelectableItem
            1 -> p0 as String
            2 -> p0 as MediaUploadType
            3 -> p0 as MediaListItem
            else -> p0 as MediaListItem
        }
    }
}
