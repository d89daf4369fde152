/*
 * Composable body that shows the given SnackbarData through the app's Snackbar, skipping when the
 * data is known unchanged and the composer allows it.
 */
package com.beltenia.android.feature.community.picker.settings

import androidx.compose.material3.SnackbarData as Si
import androidx.compose.runtime.Composer
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

@Suppress("ktlint:standard:function-naming", "ktlint:standard:function-name")
object ScreenContentLambda : Function3<Si, Composer, Int, Unit> {
    override fun invoke(
        it: Si,
        composer: Composer,
        changed: Int,
    ) {
        var changed = changed
        if (changed and 0b0110 == 0) {
            changed = changed or if (composer.changed(it)) 0b0100 else 0b0010
        }
        // Skips only if bit 1 (data unchanged) and bit 4 are set and bit 0 is clear; changed and
        // 0b1110 forwards just the data's own flag bits to Snackbar.
        if (changed and 0b10011 != 0b10010 || !composer.skipping) {
            Snackbar(
                it,
                null,
                null,
                composer,
                changed and 0b1110,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
