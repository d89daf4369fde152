/*
 * Recomposition lambda for list screens that take a modifier, a list and a selection callback. The
 * selector picks AwardsLazyColumn, CommunityGroupList, NotificationListScreen or, for any other
 * value, MediaUploadPostContentScreen. Every argument comes from a field set at construction, so
 * each invoke replays the same modifier, list reference and callback.
 */
package com.beltenia.android.feature.evvomex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.beltenia.android.feature.community.picker.login.ui.LoginCommunityPickerScreenKt;
import com.beltenia.android.feature.notification.list.ui.components.NotificationListKt;
import com.beltenia.android.ui.core.compose.ui.media.upload.MediaUploadHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposableLambda implements Function2 {
    public final int selector;
    public final Modifier modifier;
    /**
     * Raw List, passed on as stored; which element type fits depends on the composable the
     * selector picks.
     */
    public final List items;
    public final Function1 onItemSelected;
    public final int changed;

    public ListComposableLambda(Modifier modifier, List items, Function1 onItemSelected, int changed, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Selector 3, or any value outside 0 to 2 such as -1, goes to the default
        // MediaUploadPostContentScreen branch.
        switch (this.selector) {
            case 0: {
                // Bit 0 of the stored flags is set before c_2.D; for example, 8 becomes 9.
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                AppreciationAwardsKt.AwardsLazyColumn(this.modifier, this.items, this.onItemSelected, c, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                LoginCommunityPickerScreenKt.CommunityGroupList(this.modifier, this.items, this.onItemSelected, c, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                NotificationListKt.NotificationListScreen(this.modifier, this.items, this.onItemSelected, c, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = androidx.compose.runtime.c_2.D(this.changed | 1);
                MediaUploadHandler.MediaUploadPostContentScreen(this.modifier, this.items, this.onItemSelected, c, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
