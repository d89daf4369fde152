/*
 * Holds composable lambdas used as sample card content. cardIconLambda stacks two editAction
 * states in a column, cardButtonLambda places that lambda inside a Surface, and cardContentLambda
 * draws a single icon. cardButtonLambda is declared after cardIconLambda, so the value it reads is
 * already set.
 */
package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import design.R
import dimens.CardDimens
import kotlinx.serialization.json.internal.W_2
import modifiers.forIcon

internal object CardContentPreviews {

    val cardIconLambda: @Composable (() -> Unit) = {
        Column(verticalArrangement = Arrangement.spacedBy(CardDimens.buttonSpacing)) {
            // Shows editAction with true and then false, spaced apart by CardDimens.buttonSpacing.
            editAction(true, {})
            editAction(false, {})
        }
    }


    private val cardButtonLambda: @Composable (() -> Unit) = {
        Surface(
            content = cardIconLambda
        )
    }

    /**
     * The icon's width and height both reuse CardDimens.buttonSpacing, and the same vector is
     * passed to forIcon.
     */
    val cardContentLambda: @Composable (() -> Unit) = {
        val icon = W_2.g()
        Icon(
            imageVector = icon,
            contentDescription = stringResource(R.string.icon_description),
            modifier = Modifier.forIcon(icon).size(CardDimens.buttonSpacing),
        )
    }

}
