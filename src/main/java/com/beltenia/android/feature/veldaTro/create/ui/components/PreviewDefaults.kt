package com.beltenia.android.feature.veldaTro.create.ui.components

/**
 * Written (P13) from NoOpCallback, its one reader: the value that the Boolean case of the previews'
 * no-op callback stands for, which does nothing.
 */
internal object PreviewDefaults {
    val Empty: Unit = Unit
}
