package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.runtime.Composable

/** The author row in the member card's form: the author's title may be absent. */
@JvmName("showAuthorAndTitle")
@Composable
fun showAuthorAndType(authorName: String, authorTitle: String?) = showAuthorAndType(authorName, authorTitle.orEmpty())

/**
 * The picture in the member card's form: [imageRatio] and [imageForceRatio] are the placeholder and error images,
 * [caption] the text shown in its place when there is no picture.
 */
@Composable
fun showImageWithPlaceholder(imageUrl: String?, imageRatio: Int, imageForceRatio: Int, caption: String?) =
    showImageWithPlaceholder(iconUrl = imageUrl, placeholderRes = imageRatio, errorRes = imageForceRatio, errorText = caption)
