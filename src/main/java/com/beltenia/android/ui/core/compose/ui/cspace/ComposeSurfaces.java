package com.beltenia.android.ui.core.compose.ui.cspace;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Way in for the compiled image picker dialog (ImagePickerDialogContent), which calls the card surface as
 * ComposeSurfaces.ContentSurface in R8's argument order ($changed, $default, content, the three defaulted card
 * arguments as null, composer, modifier, shape). The card is CspaceCard, which the dialog's Kotlin form
 * (ImagePickerDialog) draws: its border and colours keep their defaults ($default bits 2 and 3), and the content,
 * a composable lambda typed Function2 by that caller, is its column content.
 */
public final class ComposeSurfaces {
    private ComposeSurfaces() {
    }

    public static void ContentSurface(int changed, int defaults, Function2 content, Object border, Object colors,
            Object elevation, Composer composer, Modifier modifier, Shape shape) {
        CspaceWidgetsKt.CspaceCard(modifier, shape, null, null, (Function3) (Object) content, composer, 0, 12);
    }
}
