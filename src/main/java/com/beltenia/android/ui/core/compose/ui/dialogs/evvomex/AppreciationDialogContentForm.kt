package com.beltenia.android.ui.core.compose.ui.dialogs.evvomex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.functional.UnaryFn

/**
 * The name the compiled `EvvomexSection` gives the dialog's body when it hands it to `DimmedSurface`: the composable
 * [AppreciationDialogContent] run as a composable lambda with the caller's composer.
 */
class AppreciationDialogContent(title: String, subtitle: String, onChange: UnaryFn) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit =
        { AppreciationDialogContent(title = title, description = subtitle, onConfirm = { onChange.invoke(it) }) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
