/*
 * Preview lambda that calls Lj.a with default-looking leading arguments and the finish content
 * preview as its content. It uses the same skip test as ContentPreview: it skips when the low two
 * bits of the flags equal 2 and the composer is skipping, and otherwise renders, so it = 3 always
 * renders.
 */
package com.beltenia.android.feature.activity.finish.ui;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class ScaffoldPreview implements BinaryFn {
    public static final ScaffoldPreview INSTANCE = new ScaffoldPreview();

    public ScaffoldPreview() {
    }

    @Override
    public final Object invoke(Object $this$Scaffold, Object it) {
        Composer composer = (Composer) $this$Scaffold;
        if ((((Number) it).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            FinishScreenPreviews.INSTANCE.getClass();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, FinishScreenPreviews.getContentPreview(), composer, 12582912, 127);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
