package com.beltenia.android.feature.veldaTro.create.ui.components

/** Written (P13): the add-answer preview's click, which does nothing (as the kit's other preview clicks). */
internal class PreviewAddAnswerClick : () -> Unit {
    override fun invoke() {}
}
