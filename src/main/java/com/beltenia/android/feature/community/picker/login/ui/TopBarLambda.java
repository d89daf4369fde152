/*
 * Content lambda for the community-picker top bar. It passes
 * ResourceIds.TextIds.communityPickerTitle and the composer to a_2.a0. It then hands the returned
 * string, with the back callback, to TopBarTitleSupport.topBarWithTitle.
 */
package com.beltenia.android.feature.community.picker.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;
import kotlin.Unit;
import app.resources4.ResourceIds;

final class TopBarLambda implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function0 onBack;

    public TopBarLambda(kotlin.jvm.functions.Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip check matches the sibling lambdas: flags with low bits 2 plus a skipping
        // composer jump to the group end, and anything else composes.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String title = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.communityPickerTitle, composer);
            // onBack is the only captured value passed on; 0, 1 and null are fixed arguments.
            TopBarTitleSupport.topBarWithTitle(0, 1, this.onBack, composer, null, title);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
