package com.beltenia.android.feature.veldaTro.create.ui.components

import androidx.compose.foundation.layout.RowScope as e3_2
import androidx.compose.foundation.layout.z3_2
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ca_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.y1_2
import androidx.compose.ui.x_2
import dimens.Dimens
import iconset.IconSet
import icons.AddIcon
import resources.R
import theme.CspaceTheme

// The compiled form's explicit composer is gone (ComposerImpl is internal to Kotlin): each lambda is a
// plain composable with the same parts.

/**
 * Composable lambdas shared by the quick poll creation components.
 */
object VeldaTroComposables {

    /**
     * Preview content showing the add answer button.
     */
    val addAnswerPreviewLambda: @Composable () -> Unit = {
                // Click handler is remembered across recompositions
                val onClick = remember { PreviewAddAnswerClick() }
                AddAnswerButton(onClick)
    }

    /**
     * Preview surface wrapping the add answer button preview.
     */
    private val surfaceLambda: @Composable () -> Unit = {
                // addAnswerPreviewLambda is passed as the content argument, so the preview button
                // is drawn inside the surface.
                Surface(content = addAnswerPreviewLambda)
    }

    /**
     * Content of the add answer text button: icon, spacer and label.
     */
    val textButtonLambda: @Composable e3_2.() -> Unit = {
                val composer = currentComposer
                val modifier = x_2.d
                val iconModifier = z3_2.l(modifier, Dimens.iconSize)
                val iconSet = IconSet.instance
                Icon(AddIcon.get(), null, iconModifier)
                androidx.compose.foundation.layout.e.d(composer, z3_2.l(modifier, Dimens.contentSpacing))
                // The label style combines ca_2.a(composer).m with the theme's buttonText colour,
                // so the colour follows CspaceTheme.
                Text(
                    com.google.android.material.sidesheet.a_2.a0(R.string.add_answer, composer),
                    style = y1_2.a(
                        ca_2.a(composer).labelLarge,
                        CspaceTheme.colors(composer).buttonText.value(),
                        0L, null, null, 0L, 0, 0, 0L, null, null, 16777214
                    )
                )
    }
}
