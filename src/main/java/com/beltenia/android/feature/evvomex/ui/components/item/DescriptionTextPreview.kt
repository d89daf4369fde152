package com.beltenia.android.feature.evvomex.ui.components.item

/** Written (P13): the description previews' empty click (SingletonActionLambda's other indexes). */
object DescriptionTextPreview : () -> Unit {
    override fun invoke() = Unit
}
