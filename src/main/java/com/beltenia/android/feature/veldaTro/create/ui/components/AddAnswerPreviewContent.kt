package com.beltenia.android.feature.veldaTro.create.ui.components

/** Written (P13): the add-answer preview's empty click, the singleton that EmptyAction touches. */
object AddAnswerPreviewContent : () -> Unit {
    override fun invoke() = Unit
}
