package com.beltenia.android.ui.core.compose.ui.loader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The screen's loader: the loading indicator and, while a file is being uploaded, its progress in
 * percent ([progress], null when nothing is uploading).
 */
@Composable
fun Loader(progress: Int?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LoadingIndicator()
        if (progress != null) Text("$progress%")
    }
}
