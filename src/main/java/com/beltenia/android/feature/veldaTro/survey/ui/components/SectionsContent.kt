package com.beltenia.android.feature.veldaTro.survey.ui.components

/** Written (P13): the footer previews' empty click (ConditionalActionFunction's other kinds). */
object SectionsContent : () -> Unit {
    override fun invoke() = Unit
}
