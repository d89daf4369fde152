/*
 * Preview body that builds a two-entry FAQ list and passes it, inside a FaqAnswerListComposable
 * wrapped by F_2.e, to Lj.a; FaqSectionPreviews holds the instance as previewPair.
 */
package com.beltenia.android.feature.faq.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import app.faq.FaqQuestionAnswer;
import app.functional.BinaryFn;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.b0_2;

// ComposableSingletons
final class FaqSectionPairPreview implements BinaryFn {

    public static final FaqSectionPairPreview instance;

    static {
        instance = new FaqSectionPairPreview();
    }

    public FaqSectionPairPreview() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Both entries are created anew on each non-skipped call and passed to b0_2.H0 as one
            // array.
            List items = b0_2.H0(new FaqQuestionAnswer[]{
                    new FaqQuestionAnswer("Who is on duty today?", "Bober is on duty today"),
                    new FaqQuestionAnswer("Who is NOT on duty today?", "Kartoplya is not on duty today")
            });
            // The captured list reaches renderFaqList with flags 0 when FaqAnswerListComposable
            // draws.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(765322003, true, new FaqAnswerListComposable(items), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
