/*
 * Renders a ContributionCard from a Composer and its change flags, using fixed literal values and
 * the three lists captured at construction. When the flags and composer allow skipping, it does no
 * work at all. Otherwise, inside one replace group, it reads six callback objects from remembered
 * slots in a fixed order. A slot builds its object only when it is empty, so later recompositions
 * reuse the same instances. The card receives these callbacks in the same order they were fetched.
 * JourneyDetailsScaffoldLambda builds a fresh instance of this class each time it runs.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import contribution.model.Contribution;

import java.util.List;

import kotlin.Unit;

final class JourneyDetailsContentLambda implements BinaryFn {
    final List<Contribution.Question> items;
    final List<Contribution.Comment> filters;
    final List<MediaListItem> media;

    public JourneyDetailsContentLambda(List<Contribution.Question> list, List<Contribution.Comment> list2, List<MediaListItem> list3) {
        this.items = list;
        this.filters = list2;
        this.media = list3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the flags equal 2 only when no argument has changed; for example 6 &
        // 3 = 2. Skipping then also needs the composer to report getSkipping, and skipToGroupEnd
        // jumps past the whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            List<Contribution.Question> list = this.items;
            List<Contribution.Comment> list2 = this.filters;
            List<MediaListItem> list3 = this.media;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Must be paired with endReplaceGroup below. The slots are read by position, so
            // reordering or removing a lookup could hand a stored object to the wrong cast.
            composerImpl.startReplaceGroup(1849434622);
            Object J = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The slot is treated as empty when it holds the marker from n_2.a(). A new
            // IndexedNoOpLambda(29) is then stored; otherwise the stored instance is reused.
            if (J == androidx.compose.runtime.n_2.a()) {
                J = new IndexedNoOpLambda(29);
                composerImpl.updateRememberedValue(J);
            }
            UnaryFn unaryFn = (UnaryFn) J;
            // Each later lookup goes through j_2.e with the same group key and is checked against
            // the same marker, so a new object is built and stored only on a miss.
            Object withFlag = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (withFlag == androidx.compose.runtime.n_2.a()) {
                // Three separate SwitchLambda(7) instances fill the three Thunk positions; each
                // comes from its own slot, so they are not shared.
                withFlag = new SwitchLambda(7);
                composerImpl.updateRememberedValue(withFlag);
            }
            Thunk thunk = (Thunk) withFlag;
            Object withFlag2 = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (withFlag2 == androidx.compose.runtime.n_2.a()) {
                // ItemClickHandler kinds 0, 1 and 2 fill the second, third and fourth UnaryFn
                // positions of the card.
                withFlag2 = new ItemClickHandler(0);
                composerImpl.updateRememberedValue(withFlag2);
            }
            UnaryFn unaryFn2 = (UnaryFn) withFlag2;
            Object withFlag3 = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (withFlag3 == androidx.compose.runtime.n_2.a()) {
                withFlag3 = new SwitchLambda(7);
                composerImpl.updateRememberedValue(withFlag3);
            }
            Thunk thunk2 = (Thunk) withFlag3;
            Object withFlag4 = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (withFlag4 == androidx.compose.runtime.n_2.a()) {
                withFlag4 = new ItemClickHandler(1);
                composerImpl.updateRememberedValue(withFlag4);
            }
            UnaryFn unaryFn3 = (UnaryFn) withFlag4;
            Object withFlag5 = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (withFlag5 == androidx.compose.runtime.n_2.a()) {
                withFlag5 = new ItemClickHandler(2);
                composerImpl.updateRememberedValue(withFlag5);
            }
            UnaryFn unaryFn4 = (UnaryFn) withFlag5;
            Object withFlag6 = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
            if (withFlag6 == androidx.compose.runtime.n_2.a()) {
                withFlag6 = new SwitchLambda(7);
                composerImpl.updateRememberedValue(withFlag6);
            }
            Thunk thunk3 = (Thunk) withFlag6;
            composerImpl.endReplaceGroup();
            // Arguments go in this order: modifier, name and time strings, count, two flags, the
            // three lists, then the callbacks in fetch order. The last two ints are passed through
            // unchanged.
            ContributionCardKt.ContributionCard(companion, "Jordan", "19h", 104, true, true, list, list2, list3, unaryFn, thunk, unaryFn2, thunk2, unaryFn3, unaryFn4, thunk3, composerImpl, 939748790, 224694);
        }
        return Unit.INSTANCE;
    }
}
