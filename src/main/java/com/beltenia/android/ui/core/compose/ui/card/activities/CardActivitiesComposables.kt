/*
 * Holds ready-made composable lambdas that render the expandable-text widgets with fixed sample
 * input. buttonLambda is the label inside the toggle button of expandableTextLambda, and
 * surfaceLambda places that whole demo on a Surface. contentLambda is placed on a Surface the same
 * way by colorLambda. Both Surface wrappers paint the theme's primary background behind their
 * content.
 */
package com.beltenia.android.ui.core.compose.ui.card.activities

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton
import dimens.Dimens
import theme.AppTheme

internal object CardActivitiesComposables {

    /**
     * Row-scoped so it can be handed straight to the content slot of CspaceTextButton below.
     */
    @JvmStatic
    val buttonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "expand button"
        )
    }

    @JvmStatic
    val expandableTextLambda: @Composable () -> Unit = {
        val expandedViewType = remember {
            // Remembered so the flag survives recomposition; it starts collapsed and changes only
            // through the button.
            mutableStateOf(false)
        }

        Column {
            // Each click inverts the flag, and the new value reaches ExpandableText as its
            // expanded argument on the next recomposition.
            CspaceTextButton(
                onClick = { expandedViewType.value = !expandedViewType.value },
                content = buttonLambda
            )

            Spacer(modifier = Modifier.height(Dimens.itemSpacing))

            // With visible set to false, ExpandableText takes its showDescriptionText branch
            // rather than showDescriptionView.
            ExpandableText(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur  adipiscing elit, sed dd Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipis adipiscing elit, sed dd Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipis adipiscing elit, sed dd Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipis adipiscing elit, sed dd Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd... Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor onsectetur adipiscing elit, sed dd",
                expandedViewType.value,
                false
            )
        }
    }

    private val surfaceLambda: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.background.primary,
            content = expandableTextLambda
        )
    }

    @JvmStatic
    val contentLambda: @Composable () -> Unit = {
        Column {

            // The true call renders the show-less label and the false call the show-more label, so
            // both states appear together; their clicks do nothing.
            ExpandToggle(true) {}

            Spacer(modifier = Modifier.height(Dimens.itemSpacing))

            ExpandToggle(false) {}
        }
    }

    private val colorLambda: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.background.primary,
            content = contentLambda
        )
    }
}
