/*
 * Composes a back top bar titled by ResourceIds.TextIds.textId and uses the stored Thunk as its
 * back action. The flag rule decides between composing and skipping: flags 2 with a skipping
 * composer jumps to the group end, and any other combination composes.
 */
package com.beltenia.android.feature.password.forgot.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.resources4.ResourceIds;

import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import kotlin.Unit;

final class TopBarContent implements BinaryFn {
    final Thunk onNavigateBack;

    public TopBarContent(Thunk thunk) {
        onNavigateBack = thunk;
    }

    @Override // app.functional.BinaryFn
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TopBarTitleSupport.backTopBar(ResourceIds.TextIds.textId, 0, onNavigateBack, composer, null);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
