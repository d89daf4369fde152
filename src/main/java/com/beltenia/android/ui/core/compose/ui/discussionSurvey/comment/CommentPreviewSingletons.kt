package com.beltenia.android.ui.core.compose.ui.discussionSurvey.comment

// The preview lambda singletons that CommentThunk's branches read (only their INSTANCE is used): the
// compiled lambdas of comment previews whose Kotlin source is not in the tree.
object CommentContentLambda
object SectionPreviewContent
object SectionPreviewItem
object SectionPreviewSurface
object RememberedActionPreview
