/*
 * Preview body that shows one FAQ entry under the fixed section title: the entry goes through
 * L_2.n0, is captured by FaqItemsComposable, and that content reaches Lj.a through F_2.e.
 * FaqComposableCache holds the instance as singleItemPreview.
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
import kotlin.reflect.L_2;

// ComposableSingletons
final class FaqSinglePreview implements BinaryFn {

    public static final FaqSinglePreview instance;

    static {
        instance = new FaqSinglePreview();
    }

    public FaqSinglePreview() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Unlike the multi-entry previews, the single entry is passed straight to L_2.n0 with
            // no array.
            List items = L_2.n0(new FaqQuestionAnswer("Who is on duty today?", "Bober is on duty today"));
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(-1811337116, true, new FaqItemsComposable(items), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
