/*
 * Preview lambda that, unless skipped, takes the email field lambda from ComposableSingletons and
 * passes it to Lj.a as the content argument, with every other argument null or zero.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import kotlin.Unit;

final class SurfaceAPreview implements BinaryFn {
    public static final SurfaceAPreview INSTANCE = new SurfaceAPreview();

    public SurfaceAPreview() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Unit unit;
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            // Touching INSTANCE first runs ComposableSingletons' static initializer if it has not
            // run yet, so the getter returns the wrapper built there.
            ComposableSingletons.INSTANCE.getClass();
            BinaryFn content = ComposableSingletons.getEmailFieldContent();
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, content, (Composer) composer1, 0xc00000, 0x7f);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
