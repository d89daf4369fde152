package com.beltenia.android.feature.onboarding.ui.step2To8

/*
 * The no-op callbacks that the page previews (StepComposables) remember for a dialog's dismiss and start-campaign
 * clicks; StepObjectSelector picks them by index.
 */
internal object Step2Content : () -> Unit { override fun invoke() {} }
internal object Step2HighlightedContent : () -> Unit { override fun invoke() {} }
internal object Step3Content : () -> Unit { override fun invoke() {} }
internal object Step4Content : () -> Unit { override fun invoke() {} }
internal object Step5Content : () -> Unit { override fun invoke() {} }
internal object Step6Content : () -> Unit { override fun invoke() {} }
internal object Step7Content : () -> Unit { override fun invoke() {} }
internal object Step8Content : () -> Unit { override fun invoke() {} }
