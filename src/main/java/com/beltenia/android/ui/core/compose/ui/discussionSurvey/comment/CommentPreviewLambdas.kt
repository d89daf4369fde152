/*
 * Holds composable preview lambdas for comment content, in a plain and a highlighted variant, each
 * also wrapped in a Material 3 Surface.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object CommentPreviewLambdas {
    val plainPreview: @Composable () -> Unit = {
        Column {
            // The second positional argument is false here and true in the highlighted variant,
            // and that is the only difference between them.
            CommentContent(
                "Alex P.",
                false,
                "19h",
                "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
            )
        }
    }

    /**
     * Reuses plainPreview as content, so edits to the sample text carry over to both.
     */
    val surfaceWrappedPreview: @Composable () -> Unit = {
        Surface(content = plainPreview)
    }

    val highlightedPreview: @Composable () -> Unit = {
        Column {
            CommentContent(
                "Alex P.",
                true,
                "19h",
                "Lorem ipsum dolor sit amet elit sed do  consectetur adipiscing eiusmod.",
            )
        }
    }

    val surfaceWrappedHighlightedPreview: @Composable () -> Unit = {
        Surface(content = highlightedPreview)
    }
}
