/*
 * Runs the given init callback each time it is called, from a suspend context.
 */
package com.beltenia.android.feature.conversation.survey.ui

internal suspend fun ScreenInitContinuation(onScreenInit: () -> Unit): Unit {
    onScreenInit.invoke()
}
