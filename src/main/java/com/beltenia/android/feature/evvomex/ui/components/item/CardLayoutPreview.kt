package com.beltenia.android.feature.evvomex.ui.components.item

/** Written (P13): the card previews' empty click (SingletonActionLambda index 1). */
object CardLayoutPreview : () -> Unit {
    override fun invoke() = Unit
}
