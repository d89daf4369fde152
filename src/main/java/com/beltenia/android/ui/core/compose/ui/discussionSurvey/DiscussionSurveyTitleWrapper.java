/*
 * Renders DiscussionSurveyComposablesKt.ActionItem for a held click Thunk. The title and the
 * content string are filled from one text resource, and the icon is the value logcat.h_2.e()
 * returns.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;
import app.functional.Thunk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import icons.IconsHolder;

import kotlin.Unit;

import app.resources4.ResourceIds;

final class DiscussionSurveyTitleWrapper implements BinaryFn {

    final Thunk content;

    public DiscussionSurveyTitleWrapper(Thunk content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int n = 1;
        // When o2 & 3 is 2 and the composer is skipping, no resource is looked up and the whole
        // group is skipped.
        if ((((Number) o2).intValue() & 0x3) == 2 && ((ComposerImpl) composer).getSkipping()) n = 0;
        if (n == 0) ((ComposerImpl) composer).skipToGroupEnd();
        else {
            // title and widget_content are fetched with the same resource id,
            // ResourceIds.TextIds.actionItemText. ActionItem therefore receives equal strings in
            // both positions until one of the ids here changes.
            String title = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.actionItemText, composer);
            IconsHolder icons = IconsHolder.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector icon = logcat.h_2.e();
            String widget_content = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.actionItemText, composer);
            DiscussionSurveyComposablesKt.ActionItem(content, title, icon, widget_content, composer, 0);
        }
        return Unit.INSTANCE;
    }

}
