package com.beltenia.android.feature.login.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** The login screen's top decoration: the community's hero image across the top, nothing without one. */
@Composable
fun LoginTopDecoration(data: String?) {
    if (data != null) {
        AsyncImage(model = data, contentDescription = null, modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
    }
}
