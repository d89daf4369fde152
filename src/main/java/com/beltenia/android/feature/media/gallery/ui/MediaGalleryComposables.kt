package com.beltenia.android.feature.media.gallery.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

/** The gallery's shared composable lambdas, as GalleryTopBarContent reads them. */
object MediaGalleryComposables {
    @JvmField
    val instance: MediaGalleryComposables = this

    /** Every gallery snackbar uses the shared Snackbar. */
    @JvmStatic
    @get:JvmName("snackbarContent")
    val snackbarContent: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
}
