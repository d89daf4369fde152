package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An author's avatar: [showImageWithPlaceholder] under the names the poll card calls it by; the text given as
 * [contentDescription] (the initials) stands in when there is no picture.
 */
@Composable
fun AvatarImage(modifier: Modifier, imageUrl: String?, imageId: Int?, defaultResId: Int?, contentDescription: String?) =
    showImageWithPlaceholder(modifier, imageUrl, imageId, defaultResId, contentDescription)
