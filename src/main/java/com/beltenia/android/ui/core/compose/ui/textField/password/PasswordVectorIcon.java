/*
 * Hands a stored ImageVector and an int id to n9_2.c. Each call that is not skipped first passes
 * the id and the composer to a_2.a0. It then gives n9_2.c the icon, that result, and fixed null,
 * zero and flag arguments, and returns Unit.INSTANCE.
 */
package com.beltenia.android.ui.core.compose.ui.textField.password;

import androidx.compose.material3.n9_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class PasswordVectorIcon implements BinaryFn {

    final androidx.compose.ui.graphics.vector.ImageVector icon;

    /**
     * Both fields are final and read on every call that is not skipped, so showing a different
     * icon or id needs a new instance.
     */
    final int descriptionResId;

    public PasswordVectorIcon(androidx.compose.ui.graphics.vector.ImageVector icon, int descriptionResId) {
        this.icon = icon;
        this.descriptionResId = descriptionResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        n9_2.c(this.icon, com.google.android.material.sidesheet.a_2.a0(this.descriptionResId, composer), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
