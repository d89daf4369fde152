package com.beltenia.android.feature.settings.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.functional.Thunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.settings.SettingsUiData;

/**
 * The Scaffold's content of SettingsScreen: SettingsScreenContent2 over the state and the six alert
 * and eleven component slots, in the order SettingsScreen hands them on.
 */
final class SettingsScreenBody implements Function3 {
    final SettingsScreenContent2 content;

    public SettingsScreenBody(SettingsUiData state, Thunk firstAlertSlot1, Thunk firstAlertSlot2, Thunk firstAlertSlot3,
            Thunk secondAlertSlot1, Thunk secondAlertSlot2, Thunk secondAlertSlot3, Thunk componentSlot1,
            Thunk componentSlot2, Thunk componentSlot3, Thunk componentSlot4, Thunk componentSlot5, Thunk componentSlot6,
            Thunk componentSlot7, Thunk componentSlot8, Thunk componentSlot9, Thunk componentSlot10, Thunk componentSlot11) {
        this.content = new SettingsScreenContent2(state, firstAlertSlot1, firstAlertSlot2, firstAlertSlot3,
                secondAlertSlot1, secondAlertSlot2, secondAlertSlot3, componentSlot1, componentSlot2, componentSlot3,
                componentSlot4, componentSlot5, componentSlot6, componentSlot7, componentSlot8, componentSlot9,
                componentSlot10, componentSlot11);
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Only the padding's bits of changed are passed on: the content compares itself.
        this.content.invoke((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue() & 14);
        return Unit.INSTANCE;
    }
}
