/*
 * Captures the arguments for LoginCommunityPickerScreenKt.CommunityPickerActions so that call can
 * be repeated later with the same values. invoke takes the Composer from its first argument and
 * ignores the second.
 */
package com.beltenia.android.feature.community.picker.login.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

public final class CommunityPickerLambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final List items;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlin.jvm.functions.Function0 onNavigate;

    /**
     * The trailing int is accepted but not stored.
     */
    public CommunityPickerLambda(boolean z, List list, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onNavigate, int i) {
        this.enabled = z;
        this.items = list;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags are rebuilt from 1 instead of being taken from obj2, so the incoming
        // flags have no effect on this call.
        LoginCommunityPickerScreenKt.CommunityPickerActions(this.enabled, this.items, this.onBack, this.onEvent, this.onNavigate, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
