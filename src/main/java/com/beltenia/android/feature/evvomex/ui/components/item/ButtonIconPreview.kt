package com.beltenia.android.feature.evvomex.ui.components.item

/** Written (P13): the edit-action previews' empty click (SingletonActionLambda index 0). */
object ButtonIconPreview : () -> Unit {
    override fun invoke() = Unit
}
