package com.beltenia.android.feature.onboarding.ui.step2To8.visualization

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceButton

/**
 * Step 4's picture (written from ModifiedSurface's call and the compiled-form content that shows it,
 * VisualizationScaffoldLambda): the create button with the icon of VisualizationPreviewHolder, in [modifier].
 * The button only shows; a tap does nothing.
 */
@Composable
fun CardVisualization(modifier: Modifier) =
    CspaceButton.button({}, modifier, content = VisualizationPreviewHolder.getPreview() as @Composable () -> Unit)
