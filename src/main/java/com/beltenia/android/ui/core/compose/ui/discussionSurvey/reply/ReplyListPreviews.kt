/*
 * Provides a composable preview that draws one CommentItem from fixed sample values inside a
 * Surface.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal val commentItemPreview: @Composable () -> Unit = {
    Surface {
        Column {
            // The arguments are positional, so their order must match CommentItem's parameter
            // order.
            CommentItem(
                "Alex B.",
                false,
                "Sam",
                "19h",
                "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
            )
        }
    }
}
