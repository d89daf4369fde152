/*
 * A composable body that checks the same low-bit skip rule as the content lambda and otherwise
 * calls Lj.a. It passes mostly null and zero arguments, plus content built from a new
 * JourneyDetailsContentLambda over the same three lists.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import contribution.model.Contribution;

import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem;

import java.util.List;

import kotlin.Unit;

final class JourneyDetailsScaffoldLambda implements BinaryFn {
    final List<Contribution.Question> items;
    final List<Contribution.Comment> filters;
    final List<MediaListItem> media;

    public JourneyDetailsScaffoldLambda(List<Contribution.Question> list, List<Contribution.Comment> list2, List<MediaListItem> list3) {
        this.items = list;
        this.filters = list2;
        this.media = list3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The content lambda goes through F_2.e with a fixed key, true and the composer, and
            // is then passed to Lj.a along with the composer and two fixed ints.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, androidx.compose.runtime.internal.F_2.e(-1462843120, true, new JourneyDetailsContentLambda(this.items, this.filters, this.media), composer), composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
