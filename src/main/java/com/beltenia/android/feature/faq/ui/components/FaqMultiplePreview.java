/*
 * Preview body that builds a four-entry FAQ list and hands a FaqListComposable, wrapped by F_2.e,
 * to Lj.a. FaqComposableCache holds the shared instance as its multi-item preview lambda.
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
final class FaqMultiplePreview implements BinaryFn {

    public static final FaqMultiplePreview instance;

    static {
        instance = new FaqMultiplePreview();
    }

    public FaqMultiplePreview() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The skip branch does not return early; both paths reach the single Unit return.
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The list is rebuilt on every non-skipped call; the first and fourth entries are
            // equal, so one question and its answer appear twice.
            List items = b0_2.H0(new FaqQuestionAnswer[]{
                    new FaqQuestionAnswer("I have a question about my participation or about activities in the community.", "How often should I participate? Description Description Description Description Description Description Description"),
                    new FaqQuestionAnswer("Who is on duty today?", "Bober is on duty today"),
                    new FaqQuestionAnswer("Who is NOT on duty today?", "Kartoplya is not on duty today"),
                    new FaqQuestionAnswer("I have a question about my participation or about activities in the community.", "How often should I participate? Description Description Description Description Description Description Description")
            });
            // FaqListComposable captures the list, and F_2.e receives a fixed key, true and the
            // composer with it; the result is the content argument of Lj.a.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(46011984, true, new FaqListComposable(items), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
