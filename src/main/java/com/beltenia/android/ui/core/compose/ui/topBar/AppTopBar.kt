package com.beltenia.android.ui.core.compose.ui.topBar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's centered top bar with a title and, when both are given, a navigation button ([topBar]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String,
    navigationIconContent: ImageVector?,
    navigationIconContentDesc: String?,
    navigationOnClick: (() -> Unit)?,
    colors: TopAppBarColors,
    modifier: Modifier = Modifier,
) = topBar(modifier, title, navigationIconContent, navigationOnClick, navigationIconContentDesc, null, null, null, colors)
