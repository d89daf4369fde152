/*
 * Preview lambda that shows ProfileInfoComponents.InfoWithIcon with the email label, a fixed
 * sample address and a Thunk kept in the composer's remembered slot. The Thunk is a
 * ComponentSingletonProvider with index 3, whose invoke only touches LabeledFieldPreview.INSTANCE
 * and returns Unit. ComposableSingletons wraps this class, and SurfaceBPreview places the wrapper
 * in Lj.a.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.resources4.ResourceIds;
import com.google.android.material.sidesheet.a_2;
import kotlin.Unit;

final class LabeledFieldPreview implements BinaryFn {
    public static final LabeledFieldPreview INSTANCE = new LabeledFieldPreview();

    public LabeledFieldPreview() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Unit unit;
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            String label =
                a_2.a0(ResourceIds.TextIds.emailLabel, (Composer) composer1);
            composer1.startReplaceGroup(0x6e3c21fe);
            Object stateEvent =
                ((ComposerImpl) composer1).rememberedValue();
            Composer.Companion.getClass();
            // A remembered value identical to n_2.a() is replaced by a new provider. On later
            // passes the stored provider is reused and cast to Thunk.
            Object idx = n_2.a();
            // Create the callback only on first composition.
            if (stateEvent == idx) {
                stateEvent = new ComponentSingletonProvider(3);
                composer1.updateRememberedValue(stateEvent);
            }
            Thunk field = (Thunk) stateEvent;
            composer1.endReplaceGroup();
            String value = "email@test.test";
            ProfileInfoComponents
                .InfoWithIcon(null, label, value, field, (Composer) composer1, 0xd80, 0x1);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
