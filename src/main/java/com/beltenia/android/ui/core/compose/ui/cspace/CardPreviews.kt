/*
 * Builds fixed sample card layouts for previews by pairing public content lambdas with private
 * wrapper lambdas. Each content lambda has a ColumnScope receiver and shows the text "ABCDE" with
 * a modifier from e.q applied to CardDimens.previewDimension. Each private wrapper places one
 * content lambda in a Box sized the same way, then inside a card or surface composable. Clickable
 * variants keep their ClickableCardAction across recompositions with remember. emptyContent draws
 * nothing.
 */
package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.e
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dimens.CardDimens

internal object CardPreviews {
    /**
     * The ColumnScope receiver lets this body run only inside a Column-style slot, such as
     * ContentSurface's content here.
     */
    val cardContent: @Composable ColumnScope.() -> Unit = {
        Text("ABCDE", modifier = e.q(Modifier, CardDimens.previewDimension))
    }

    private val cardPreview: @Composable () -> Unit = {
        Box(modifier = e.q(Modifier, CardDimens.previewDimension)) {
            ContentSurface(content = cardContent)
        }
    }

    val elevatedCardContent: @Composable ColumnScope.() -> Unit = {
        Text("ABCDE", modifier = e.q(Modifier, CardDimens.previewDimension))
    }

    private val elevatedCardPreview: @Composable () -> Unit = {
        Box(modifier = e.q(Modifier, CardDimens.previewDimension)) {
            PaddedSurface(
                content = elevatedCardContent
            )
        }
    }

    val clickableCardBody: @Composable ColumnScope.() -> Unit = {
        Text("ABCDE", modifier = e.q(Modifier, CardDimens.previewDimension))
    }

    private val clickableCardSection: @Composable () -> Unit = {
        Box(modifier = e.q(Modifier, CardDimens.previewDimension)) {
            val cardContent = clickableCardBody
            // Because of remember, this ClickableCardAction instance is built once for this
            // composition and reused on recomposition, so ClickableCard does not get a new onClick
            // each time.
            val cardOnClick = remember { ClickableCardAction(3) }
            // This is the only sample built with enabled = false, which sets it apart from the
            // otherwise matching clickableCardLayout.
            ClickableCard(
                enabled = false,
                onClick = cardOnClick,
                content = { Column(content = cardContent) }
            )
        }
    }

    val clickableCardContent: @Composable ColumnScope.() -> Unit = {
        Text("ABCDE", modifier = e.q(Modifier, CardDimens.previewDimension))
    }

    private val clickableCardLayout: @Composable () -> Unit = {
        Box(modifier = e.q(Modifier, CardDimens.previewDimension)) {
            val cardContent = clickableCardContent
            val cardOnClick = remember { ClickableCardAction(5) }
            ClickableCard(
                onClick = cardOnClick,
                content = { Column(content = cardContent) }
            )
        }
    }

    val elevatedClickableCardContent: @Composable ColumnScope.() -> Unit = {
        Text("ABCDE", modifier = e.q(Modifier, CardDimens.previewDimension))
    }

    private val elevatedClickableCardPreview: @Composable () -> Unit = {
        Box(modifier = e.q(Modifier, CardDimens.previewDimension)) {
            val cardContent = elevatedClickableCardContent
            val cardOnClick = remember { ClickableCardAction(4) }
            // Unlike the ClickableCard samples, cardContent is passed straight to ClickableSurface
            // with no Column around it.
            ClickableSurface(
                onClick = cardOnClick,
                content = cardContent
            )
        }
    }

    /**
     * A content slot with no body, so nothing is drawn where it is used.
     */
    val emptyContent: @Composable () -> Unit = {
    }
}
