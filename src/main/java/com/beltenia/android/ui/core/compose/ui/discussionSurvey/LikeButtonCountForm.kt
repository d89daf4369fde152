package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUpOffAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.beltenia.android.ui.core.compose.ui.cspace.ClickableOutlinedCard

/** LikeButton in the form the like-button preview calls: the count is shown only when showCount is set. */
@Composable
fun LikeButton(count: Int, onClick: () -> Unit, showCount: Boolean) {
    ClickableOutlinedCard({ onClick() }, composableContent = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = Icons.Filled.ThumbUpOffAlt, contentDescription = null)
            if (showCount) Text(text = count.toString())
        }
    })
}
