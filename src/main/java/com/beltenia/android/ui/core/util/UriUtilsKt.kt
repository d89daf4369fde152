package com.beltenia.android.ui.core.util

import android.net.Uri

/**
 * Checks whether the Uri is from a system Photo Picker.
 */
fun Uri.isPickerUri(): Boolean =
    this.pathSegments.lastOrNull() == "picker" || this.pathSegments.contains("picker")
