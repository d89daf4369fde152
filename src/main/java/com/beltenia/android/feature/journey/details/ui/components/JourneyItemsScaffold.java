/*
 * Puts a list of comments into Lj.a by handing it a fresh JourneyItemsContent wrapped through
 * F_2.e with a fixed key.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import app.functional.BinaryFn;
import contribution.model.Contribution;
import java.util.List;
import kotlin.Unit;

/**
 * Wraps the journey items content in a surface.
 */
final class JourneyItemsScaffold implements BinaryFn {
    final List<Contribution.Comment> items;

    public JourneyItemsScaffold(List<Contribution.Comment> list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // A new JourneyItemsContent is built on every pass that runs the body, while the skip
            // branch builds nothing. The same items list reference is passed along, not copied.
            Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, F_2.e(-339286394, true, new JourneyItemsContent(this.items), composer), composer, 12582912, 127);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
