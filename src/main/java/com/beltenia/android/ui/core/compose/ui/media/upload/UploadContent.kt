package com.beltenia.android.ui.core.compose.ui.media.upload

/** The holder that UploadEmptyAction reads; nothing in the first commit reads a member of it. */
object UploadContent
