package com.beltenia.android.feature.dashboard.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/** The previews' annotation that `CommunityPreviews` and `DashboardPreviews` carry. */
@Preview(showBackground = true)
annotation class MultiPreviewBasic

/** The frame those previews draw their content in. */
@Composable
fun BasePreview(content: @Composable () -> Unit) = content()
