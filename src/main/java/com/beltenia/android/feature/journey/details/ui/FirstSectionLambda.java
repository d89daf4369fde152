/*
 * Renders JourneyDetailsScreen.DetailsScreen for the stored journey state with a click action that
 * is built once, as EventSinkLambda(11), and then kept in the composer's remembered slot. When the
 * low two bits of the flags equal 2 and the composer reports it may skip, nothing is rendered and
 * the composer jumps to the end of the group instead.
 */
package com.beltenia.android.feature.journey.details.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import com.beltenia.android.feature.faq.ui.EventSinkLambda;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;
import contribution.model.JourneyDetailsUiData;

final class FirstSectionLambda implements BinaryFn {
    final JourneyDetailsUiData journeyState;

    public FirstSectionLambda(JourneyDetailsUiData journeyState) {
        this.journeyState = journeyState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $this$composed = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Example: flags 2 with skipping on go straight to skipToGroupEnd. Flags 0 or 3 run the
        // body whatever getSkipping returns, because 0&3 and 3&3 are not 2.
        if ((changedFlags & 3) != 2 || !$this$composed.getSkipping()) {
            JourneyDetailsUiData journeyState = this.journeyState;
            ((ComposerImpl) $this$composed).startReplaceGroup(1849434622);

            // The remembered read and any update must sit between startReplaceGroup and
            // endReplaceGroup, so the slot stays tied to this group's position.
            Object remembered = $this$composed.rememberedValue();
            Composer.Companion.getClass();

            // A new EventSinkLambda is made only when the slot holds the object n_2.a() returns.
            // Once one is stored, later passes at this position get that same instance back, so
            // DetailsScreen keeps receiving the same click action.
            if (remembered == n_2.a()) {
                remembered = new EventSinkLambda(11);
                $this$composed.updateRememberedValue(remembered);
            }

            UnaryFn clickAction = (UnaryFn) remembered;
            ((ComposerImpl) $this$composed).endReplaceGroup();

            JourneyDetailsScreen.DetailsScreen(journeyState, clickAction, $this$composed, 48);
            return Unit.INSTANCE;
        }

        ((ComposerImpl) $this$composed).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
