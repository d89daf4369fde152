/*
 * Preview lambda that shows ProfileInfoComponents.InfoSection with the email label text read
 * through a_2.a0 and a fixed sample address. ComposableSingletons wraps it, and SurfaceAPreview
 * passes the wrapper into Lj.a.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.resources4.ResourceIds;
import com.google.android.material.sidesheet.a_2;
import kotlin.Unit;

final class EmailFieldPreview implements BinaryFn {
    public static final EmailFieldPreview INSTANCE = new EmailFieldPreview();

    public EmailFieldPreview() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Unit unit;
        // Skip test shared by every lambda here: the low two bits of changed must equal 2 and the
        // composer must allow skipping. Otherwise the content is emitted.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            String label =
                a_2.a0(ResourceIds.TextIds.emailLabel, (Composer) composer1);

            String email = "email@test.test";
            ProfileInfoComponents
                .InfoSection(label, email, null, (Composer) composer1, 0x30, 0x4);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
