/*
 * Composable body for the settings screen: it takes a back callback, the UI state and seventeen
 * slot callbacks and hands them to Ff.a, together with a modifier built from z3_2.c and
 * TAG_SCREEN_SETTINGS and the theme's background color. onBack goes only into the SettingsSection
 * top bar lambda; the state and every slot go, in constructor order, into a SettingsScreenBody
 * lambda. Both lambdas are wrapped with F_2.e under fixed keys, and the whole body is skipped when
 * the changed bits and the composer allow it.
 */
package com.beltenia.android.feature.settings.ui;

import androidx.compose.foundation.layout.z3_2;
import androidx.compose.material3.Ff;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l2;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;

import app.settings.SettingsUiData;

import app.theme2.ThemeColorsLocal;

final class SettingsScreen implements BinaryFn {
    final Thunk onBack;
    final SettingsUiData state;
    /**
     * The three firstAlert and three secondAlert slots are not called here; they are forwarded
     * unchanged to SettingsScreenBody.
     */
    final Thunk firstAlertSlot1;
    final Thunk firstAlertSlot2;
    final Thunk firstAlertSlot3;
    final Thunk secondAlertSlot1;
    final Thunk secondAlertSlot2;
    final Thunk secondAlertSlot3;
    /**
     * Eleven component slots, forwarded positionally; SettingsScreenBody receives them right after
     * the alert slots, so inserting or reordering one here shifts every later slot.
     */
    final Thunk componentSlot1;
    final Thunk componentSlot2;
    final Thunk componentSlot3;
    final Thunk componentSlot4;
    final Thunk componentSlot5;
    final Thunk componentSlot6;
    final Thunk componentSlot7;
    final Thunk componentSlot8;
    final Thunk componentSlot9;
    final Thunk componentSlot10;
    final Thunk componentSlot11;

    public SettingsScreen(
            Thunk onBack,
            SettingsUiData state,
            Thunk firstAlertSlot1,
            Thunk firstAlertSlot2,
            Thunk firstAlertSlot3,
            Thunk secondAlertSlot1,
            Thunk secondAlertSlot2,
            Thunk secondAlertSlot3,
            Thunk componentSlot1,
            Thunk componentSlot2,
            Thunk componentSlot3,
            Thunk componentSlot4,
            Thunk componentSlot5,
            Thunk componentSlot6,
            Thunk componentSlot7,
            Thunk componentSlot8,
            Thunk componentSlot9,
            Thunk componentSlot10,
            Thunk componentSlot11
    ) {
        this.onBack = onBack;
        this.state = state;
        this.firstAlertSlot1 = firstAlertSlot1;
        this.firstAlertSlot2 = firstAlertSlot2;
        this.firstAlertSlot3 = firstAlertSlot3;
        this.secondAlertSlot1 = secondAlertSlot1;
        this.secondAlertSlot2 = secondAlertSlot2;
        this.secondAlertSlot3 = secondAlertSlot3;
        this.componentSlot1 = componentSlot1;
        this.componentSlot2 = componentSlot2;
        this.componentSlot3 = componentSlot3;
        this.componentSlot4 = componentSlot4;
        this.componentSlot5 = componentSlot5;
        this.componentSlot6 = componentSlot6;
        this.componentSlot7 = componentSlot7;
        this.componentSlot8 = componentSlot8;
        this.componentSlot9 = componentSlot9;
        this.componentSlot10 = componentSlot10;
        this.componentSlot11 = componentSlot11;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        ComposerImpl composerImpl;
        // Same skip test as the other content lambdas here: low two bits equal to 2 plus a
        // skipping composer keeps the previous output, for example with changed 2 or 6.
        if ((changed & 3) == 2
                && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = z3_2.c;
            companion.then(fillMaxSize);
            // Ff.a receives this l2.j result, built from z3_2.c and the TAG_SCREEN_SETTINGS
            // string.
            Modifier modifier = l2.j(fillMaxSize, "TAG_SCREEN_SETTINGS");
            // Looked up from the current composer's theme colors on every composition that is not
            // skipped.
            long containerColor = app.theme2.SchemeColors.background(ThemeColorsLocal.getThemeColors(composer));
            // Arguments to Ff.a are positional: the modifier first, the SettingsSection lambda
            // second, the container color seventh and the SettingsScreenBody lambda tenth,
            // followed by the composer and the two fixed flag words. Nulls and zeros fill the
            // remaining positions.
            Ff.a(
                    modifier,
                    F_2.e(1829737015, true, new SettingsSection(this.onBack), composer),
                    null,
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    F_2.e(-1684873908, true, new SettingsScreenBody(
                            this.state,
                            this.firstAlertSlot1,
                            this.firstAlertSlot2,
                            this.firstAlertSlot3,
                            this.secondAlertSlot1,
                            this.secondAlertSlot2,
                            this.secondAlertSlot3,
                            this.componentSlot1,
                            this.componentSlot2,
                            this.componentSlot3,
                            this.componentSlot4,
                            this.componentSlot5,
                            this.componentSlot6,
                            this.componentSlot7,
                            this.componentSlot8,
                            this.componentSlot9,
                            this.componentSlot10,
                            this.componentSlot11
                    ), composer),
                    composer,
                    805306422,
                    444

            );
        }

        return Unit.INSTANCE;
    }
}
