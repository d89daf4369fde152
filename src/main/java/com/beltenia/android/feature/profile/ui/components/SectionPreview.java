/*
 * Preview lambda that renders ProfileComponents.ProfileTopBar with a remembered Thunk as its
 * content. The Thunk is a ComponentSingletonProvider with index 4, whose invoke reads
 * SectionPreview.INSTANCE and returns Unit. PreviewSingletons wraps this class, and SurfacePreview
 * hands that wrapper to Lj.a.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;

final class SectionPreview implements BinaryFn {
    public static final SectionPreview INSTANCE = new SectionPreview();

    public SectionPreview() {}

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Unit unit;
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            unit = Unit.INSTANCE;
        } else {
            composer1.startReplaceGroup(0x6e3c21fe);
            Object stateEvent =
                ((ComposerImpl) composer1).rememberedValue();
            Composer.Companion.getClass();
            // Same remembered-slot pattern as LabeledFieldPreview: a value identical to the
            // n_2.a() result leads to a new provider being stored. Any other value is the stored
            // provider, reused.
            Object idx = n_2.a();
            // Create the callback only on first composition.
            if (stateEvent == idx) {
                stateEvent = new ComponentSingletonProvider(4);
                composer1.updateRememberedValue(stateEvent);
            }
            Thunk content = (Thunk) stateEvent;
            composer1.endReplaceGroup();
            ProfileComponents.ProfileTopBar(content, (Composer) composer1, 0x6);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
