/*
 * Provides one-argument callbacks that check the argument's type by casting it, then return Unit;
 * the id given at construction fixes which type is expected.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.functional.UnaryFn
import app.selectable.SelectableItem
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadType

/**
 * No-op callbacks; [id] selects the argument type that each one accepts.
 */
class EmptyCallbacks(val id: Int) : UnaryFn {

    override fun invoke(value: Any?): Any? {
        // Each id casts to a fixed type and discards the result; ids outside 0 to 14 fall to the
        // else branch and expect a MediaListItem. An argument of another type, or null, makes the
        // cast throw instead of returning.
        when (id) {
            0 -> value as MediaUploadType
            1 -> value as MediaUploadType
            2 -> value as MediaListItem
            3 -> value as MediaListItem
            4 -> value as MediaUploadType
            5 -> value as MediaListItem
            6 -> value as MediaListItem
            7 -> value as MediaListItem
            8 -> value as SelectableItem
            9 -> value as MediaListItem
            10 -> value as SelectableItem
            11 -> value as MediaListItem
            12 -> value as MediaListItem
            13 -> value as DrawScope
            14 -> value as SelectableItem
            else -> value as MediaListItem
        }
        return Unit
    }
}
