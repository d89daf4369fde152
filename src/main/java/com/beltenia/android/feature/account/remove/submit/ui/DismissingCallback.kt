/*
 * Wraps a one-argument callback so that a value coming from the UI first clears any snackbar the
 * host is showing, and only then reaches the caller. Each instance is built at one call site with
 * a fixed caseIndex. invoke checks the value against the type that case expects before it does
 * anything else.
 */
package com.beltenia.android.feature.account.remove.submit.ui

import androidx.compose.material3.SnackbarHostState

// Dismisses the snackbar currently shown, then forwards the value; caseIndex selects the expected value type.
class DismissingCallback(
    val sheetHolder: SnackbarHostState,
    val onResult: (Any?) -> Unit,
    val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * The cast runs before the dismiss, so a value of the wrong type throws and leaves the
     * snackbar in place. A null result throws in every branch, because each cast is to a non-null
     * type.
     */
    override fun invoke(result: Any?) {
        // SubmitContentLambda_0 builds this with caseIndex 0, so changes to the removal reason
        // take the String branch.
        when (caseIndex) {
            0 -> {
                val value = result as String
                // When no snackbar is showing, currentSnackbarData is null, so nothing is
                // dismissed and the value is still forwarded.
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            1 -> {
                val value = result as String
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            2 -> {
                // The settings community picker's list hands on the tapped item.
                val value = result as community.selection.SelectableItem
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            3 -> {
                val value = result as String
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            4 -> {
                val value = result as String
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            5 -> {
                val value = result as String
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            6 -> {
                val value = result as String
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            7 -> {
                val value = result as String
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            8 -> {
                val value = result as String
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            9 -> {
                val value = result as String
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            10 -> {
                val value = result as String
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            11 -> {
                val value = result as String
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            12 -> {
                // Case 12 expects an Int, so a boxed integer passes the cast and any other number
                // type throws.
                val value = result as Int
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
            else -> {
                // Every caseIndex outside 0 to 12, negative ones included, lands here and must
                // carry a Boolean.
                val value = result as Boolean
                sheetHolder.currentSnackbarData?.dismiss()
                onResult(value)
            }
        }
    }

}
