/*
 * Renders JourneyDetailsScreen.DetailsScreen for the stored journey state, with a click action
 * that is an EventSinkLambda(13) made once and then held in the composer's remembered slot. If the
 * low two bits of the flags equal 2 and the composer may skip, it skips to the group end instead.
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

final class ThirdSectionLambda implements BinaryFn {
    final JourneyDetailsUiData journeyState;

    public ThirdSectionLambda(JourneyDetailsUiData journeyState) {
        this.journeyState = journeyState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $this$composed = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Example: flags 2 and skipping on lead to skipToGroupEnd. Flags 0 run the body even while
        // skipping.
        if ((changedFlags & 3) != 2 || !$this$composed.getSkipping()) {
            JourneyDetailsUiData journeyState = this.journeyState;
            ((ComposerImpl) $this$composed).startReplaceGroup(1849434622);

            Object remembered = $this$composed.rememberedValue();
            Composer.Companion.getClass();

            // A new action is made only when the slot holds the object n_2.a() returns, so later
            // compositions here reuse the stored one.
            if (remembered == n_2.a()) {
                remembered = new EventSinkLambda(13);
                $this$composed.updateRememberedValue(remembered);
            }

            // The replace group must be closed before DetailsScreen is called, so the remembered
            // slot belongs to this group alone.
            UnaryFn clickAction = (UnaryFn) remembered;
            ((ComposerImpl) $this$composed).endReplaceGroup();

            JourneyDetailsScreen.DetailsScreen(journeyState, clickAction, $this$composed, 48);
            return Unit.INSTANCE;
        }

        ((ComposerImpl) $this$composed).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
