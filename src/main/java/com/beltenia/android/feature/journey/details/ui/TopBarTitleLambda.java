/*
 * Renders the top bar. It resolves the text for ResourceIds.TextIds.journeyDetailsTitle through
 * a_2.a0 with the composer, then passes that title and the back-navigation action to
 * TopBarTitleSupport.topBarWithTitle. When the flags' low two bits are 2 and the composer may
 * skip, it skips to the group end instead.
 */
package com.beltenia.android.feature.journey.details.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;
import app.functional.BinaryFn;
import app.functional.Thunk;
import kotlin.Unit;
import app.resources4.ResourceIds;

final class TopBarTitleLambda implements BinaryFn {
    final Thunk onNavigateBack;

    public TopBarTitleLambda(Thunk onNavigateBack) {
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $this$composed = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        if ((changedFlags & 3) != 2 || !$this$composed.getSkipping()) {
            // The title is looked up on every run of the body, not cached in this lambda.
            String title = com.google.android.material.sidesheet.a_2.a0(ResourceIds.TextIds.journeyDetailsTitle, $this$composed);
            // The back action is the same Thunk handed in by the constructor.
            TopBarTitleSupport.topBarWithTitle(0, 1, this.onNavigateBack, $this$composed, null, title);
            return Unit.INSTANCE;
        }

        ((ComposerImpl) $this$composed).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
