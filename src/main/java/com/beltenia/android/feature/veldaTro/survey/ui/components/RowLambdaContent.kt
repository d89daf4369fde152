package com.beltenia.android.feature.veldaTro.survey.ui.components

/** Written (P13): the footer previews' empty click (ConditionalActionFunction kind 0). */
object RowLambdaContent : () -> Unit {
    override fun invoke() = Unit
}
