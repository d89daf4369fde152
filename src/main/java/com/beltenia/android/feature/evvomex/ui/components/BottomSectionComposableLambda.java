/*
 * Recomposition lambda that re-invokes one of three composables, each taking an icon resource id
 * and a no-argument action, with both captured at construction. The selector chooses the target,
 * and every branch returns Unit.INSTANCE to satisfy the Function2 contract.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;

import com.beltenia.android.ui.core.compose.ui.bottomSection.BottomSectionKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.RepliesSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSectionComposableLambda implements Function2 {
    public final int selector;
    public final int iconRes;
    public final Function0 iconAction;
    public final int changed;

    public BottomSectionComposableLambda(int iconRes, Function0 iconAction, int changed, int selector) {
        this.selector = selector;
        this.iconRes = iconRes;
        this.iconAction = iconAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Selector 0 calls InfoIconButton, 1 calls BottomSection, and any other value, such as 2
        // or -1, falls through to RepliesSection.
        switch (this.selector) {
            case 0: {
                // Bit 0 is set on the stored flags before c_2.D receives them; for example,
                // changed 4 becomes 5, and changed 5 stays 5.
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                AwardComponents.InfoIconButton(this.iconRes, this.iconAction, c, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                BottomSectionKt.BottomSection(this.iconRes, this.iconAction, c, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                RepliesSectionKt.RepliesSection(this.iconRes, this.iconAction, c, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
