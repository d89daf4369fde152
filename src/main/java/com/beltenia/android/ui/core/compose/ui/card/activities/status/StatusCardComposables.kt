/*
 * Holds composable lambdas that each call one preview's Content, so a Surface can take the lambda
 * directly as its content slot.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities.status

import androidx.compose.runtime.Composable

object StatusCardComposables {

    val statusSectionAltLambda:@Composable() () -> Unit = {
        StatusSectionAltPreview.Content()
    }

    private val cardHeaderLambda:@Composable() () -> Unit = {
        CardHeaderPreview.Content()
    }

    private val cardFooterLambda:@Composable() () -> Unit = {
        CardFooterPreview.Content()
    }

    /**
     * CardFooterPreview uses this lambda, which renders the StatusSurface column.
     */
    val statusSectionLambda:@Composable() () -> Unit = {
        StatusSectionPreview.Content()
    }

}
