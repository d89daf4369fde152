/*
 * Composes a ContributionList over the captured comments, with a fixed author string and three
 * callbacks kept in the composer's remembered slots. JourneyItemsScaffold builds one of these on
 * each pass and hands it to F_2.e, whose result goes into Lj.a.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.x_2;
import androidx.media3.common.util.j_2;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import contribution.model.Contribution;
import java.util.List;
import kotlin.Unit;

/**
 * Contribution list with a sample author and remembered callbacks.
 */
final class JourneyItemsContent implements BinaryFn {
    /**
     * Given at construction and passed through as ContributionList's third argument. It is not
     * copied or checked here.
     */
    final List<Contribution.Comment> items;

    public JourneyItemsContent(List<Contribution.Comment> list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips with skipToGroupEnd only when the low two flag bits equal 2 and the composer is
        // skipping. Any other combination composes the list.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = x_2.d;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1849434622);
            // Three slots sit in one replace group, holding callbacks with indices 26 to 28. Each
            // callback is created and stored only when its slot equals n_2.a(), so the same
            // objects come back on later passes and the slot order must not change.
            Object objJ = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (objJ == n_2.a()) {
                objJ = new IndexedNoOpLambda(26);
                composerImpl.updateRememberedValue(objJ);
            }
            UnaryFn unaryFn = (UnaryFn) objJ;
            Object objJ2 = j_2.e(1849434622, composerImpl, false);
            if (objJ2 == n_2.a()) {
                objJ2 = new IndexedNoOpLambda(27);
                composerImpl.updateRememberedValue(objJ2);
            }
            UnaryFn unaryFn2 = (UnaryFn) objJ2;
            Object objJ3 = j_2.e(1849434622, composerImpl, false);
            if (objJ3 == n_2.a()) {
                objJ3 = new IndexedNoOpLambda(28);
                composerImpl.updateRememberedValue(objJ3);
            }
            UnaryFn unaryFn3 = (UnaryFn) objJ3;
            composerImpl.endReplaceGroup();
            // The author string, the items and the three callbacks go in fixed positions after the
            // modifier, followed by the composer and one fixed integer.
            ContributionListComponents.ContributionList(modifier, "Alex Sample", this.items, unaryFn, unaryFn2, unaryFn3, composerImpl, 224310);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
