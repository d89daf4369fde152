/*
 * Preview lambda that, unless skipped, passes the section content lambda from PreviewSingletons,
 * which wraps SectionPreview, to Lj.a as its content argument, with the other arguments null or
 * zero.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import kotlin.Unit;

final class SurfacePreview implements BinaryFn {
    public static final SurfacePreview INSTANCE = new SurfacePreview();

    public SurfacePreview() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Unit unit;
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            // Reading INSTANCE runs PreviewSingletons' static initializer if needed, so
            // getSectionContent returns the wrapper built there.
            PreviewSingletons.INSTANCE.getClass();
            BinaryFn content = PreviewSingletons.getSectionContent();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, content, (Composer) composer1, 0xc00000, 0x7f);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
