/*
 * A composable body, wrapped by ComponentSingletons as the section lambda, that draws
 * NotificationsButton with a remembered click action. The action sits in a replace group and is
 * kept through rememberedValue and updateRememberedValue. So one UnitActionCallback is reused for
 * as long as this group stays in the composition.
 */
package com.beltenia.android.feature.dashboard.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;

import kotlin.Unit;
import androidx.compose.runtime.n_2;

final class SectionContent implements BinaryFn {
    public static final SectionContent INSTANCE = new SectionContent();

    public SectionContent() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 ? ((ComposerImpl)composer).getSkipping() : false) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            ((ComposerImpl)composer).startReplaceGroup(1849434622);
            // rememberedValue returns what this slot held from the last composition. The
            // comparison below with n_2.a() decides whether a new callback is created and stored.
            Object remembered = ((ComposerImpl)composer).rememberedValue();
            Composer.Companion.getClass();
            // Create and remember the click action only once.
            if (remembered == n_2.a()) {
                // Kind 0 takes the UnitActionCallback path that reads SectionContent.INSTANCE.
                remembered = new UnitActionCallback(0);
                ((ComposerImpl)composer).updateRememberedValue(remembered);
            }
            // The cast holds because only a UnitActionCallback is ever stored in this slot here.
            Thunk onClick = (Thunk)remembered;
            ((ComposerImpl)composer).endReplaceGroup();
            DashboardNotificationsKt.NotificationsButton(onClick, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
