package com.beltenia.android.feature.community.picker.login.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/**
 * Composable wrapper that forwards its captured values unchanged to CommunityPickerActions.
 */
public final class CommunityPickerLambda implements I9.e {
    public final boolean enabled;
    public final List items;
    public final I9.a_2 onBack;
    public final I9.c_2 onEvent;
    public final I9.a_2 onNavigate;

    /**
     * The trailing int is ignored; z becomes enabled and list becomes items.
     */
    public CommunityPickerLambda(boolean z, List list, I9.a_2 onBack, I9.c_2 onEvent, I9.a_2 onNavigate, int i) {
        this.enabled = z;
        this.items = list;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginCommunityPickerScreen.CommunityPickerActions(this.enabled, this.items, this.onBack, this.onEvent, this.onNavigate, (Composer) obj, androidx.compose.runtime.c_2.D(1));
        return Unit.INSTANCE;
    }
}
