/*
 * Stores the arguments for one of ten composables and replays the call when the composer invokes
 * it as a Function2. The index picks the target. enabled and onAction pass through unchanged, and
 * changed has its low bit set before it goes through c_2.D.
 */
package com.beltenia.android.feature.evvomex.ui.components.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import com.beltenia.android.feature.zalvaNo.ui.components.ZalvaNoTopBarKt;
import com.beltenia.android.feature.login.ui.components.LoginComponentsKt;
import com.beltenia.android.feature.veldaTro.survey.ui.components.SurveyActionButtons;
import com.beltenia.android.ui.core.compose.ui.button.CancelButton;
import com.beltenia.android.ui.core.compose.ui.card.activities.ExpandableText;
import com.beltenia.android.ui.core.compose.ui.card.activities.project.ProjectActivityComposables;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionFilterBar;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution.ContributionLabelKt;
import com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution.ContributionTextButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    // Selects which composable this lambda recomposes
    public final int index;
    /**
     * Passed as the first argument to whichever composable the index picks.
     */
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * These are the flags from the original call. invoke ORs in 1 before handing them on, so
     * changed 4 becomes 5 and changed 5 stays 5.
     */
    public final int changed;

    public ItemContentLambda(boolean enabled, Function0 onAction, int changed, int index) {
        this.index = index;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * The int argument is not read; only the stored changed flags reach the target.
     */
    public final void invoke(Composer comp, int i) {
        // Cases 0 to 8 each map to one composable. Every other index, including 9, negative values
        // and anything larger, reaches the default branch and draws ContributionTextButton.
        switch (this.index) {
            case 0:
                EditActionKt.editAction(this.enabled, this.onAction, comp, c_2.D(this.changed | 1));
                break;
            case 1:
                ZalvaNoTopBarKt.ZalvaNoTopBar(this.enabled, this.onAction, comp, c_2.D(this.changed | 1));
                break;
            case 2:
                LoginComponentsKt.LoginActionButton(this.enabled, this.onAction, comp, c_2.D(this.changed | 1));
                break;
            case 3:
                SurveyActionButtons.ActionButton(this.enabled, this.onAction, comp, c_2.D(this.changed | 1));
                break;
            case 4:
                CancelButton.Content(this.enabled, this.onAction, comp, c_2.D(this.changed | 1));
                break;
            case 5:
                ExpandableText.ExpandToggle(this.enabled, this.onAction, comp, c_2.D(this.changed | 1));
                break;
            case 6:
                ProjectActivityComposables.ProjectAction(this.enabled, this.onAction, comp, c_2.D(this.changed | 1));
                break;
            case 7:
                DiscussionFilterBar.FilterToggle(this.enabled, this.onAction, comp, c_2.D(this.changed | 1));
                break;
            case 8:
                ContributionLabelKt.ContributionLabel(this.enabled, this.onAction, comp, c_2.D(this.changed | 1));
                break;
            default:
                ContributionTextButtonKt.ContributionTextButton(this.enabled, this.onAction, comp, c_2.D(this.changed | 1));
                break;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
