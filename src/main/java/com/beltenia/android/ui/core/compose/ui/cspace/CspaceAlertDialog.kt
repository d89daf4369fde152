@file:JvmName("CspaceAlertDialog")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import theme.getThemeColors

/**
 * The kit's modal bottom sheet in the compiled form that its restart lambda (cspace TopBarLambda) replays with
 * the caller's composer: ModalBottomSheet's own arguments in its order (dismiss, modifier, sheet state, max
 * width, shape, tonal elevation, drag handle, window insets, properties, content), in the theme's colours as
 * [CspaceModalBottomSheet] draws it. Dp arguments come as their float.
 */
fun showAlertDialog(
    onDismissRequest: Function0<*>,
    modifier: Modifier,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    shape: Shape,
    tonalElevation: Float,
    dragHandle: Function2<*, *, *>?,
    contentWindowInsets: Function2<*, *, *>,
    properties: ModalBottomSheetProperties,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val sheet: @Composable () -> Unit = {
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            modifier = modifier,
            sheetState = sheetState,
            sheetMaxWidth = Dp(sheetMaxWidth),
            shape = shape,
            containerColor = getThemeColors().background.primary,
            contentColor = getThemeColors().content.primary,
            tonalElevation = Dp(tonalElevation),
            dragHandle = dragHandle as (@Composable () -> Unit)?,
            contentWindowInsets = contentWindowInsets as @Composable () -> WindowInsets,
            properties = properties,
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
    (sheet as (Composer, Int) -> Unit)(composer, 0)
}
