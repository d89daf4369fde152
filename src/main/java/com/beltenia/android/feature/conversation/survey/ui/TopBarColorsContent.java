/*
 * Passes the captured colors and the bottom bar lambda from SurveyComposableSingletons, with a
 * composer and the fixed ints 390 and 2, to o1_2.k. The call is made unless the low two bits of
 * the flags equal 2 and y() returns true, in which case P() runs instead.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import androidx.compose.material3.kj;
import androidx.compose.material3.o1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class TopBarColorsContent implements BinaryFn {
    final kj colors;

    public TopBarColorsContent(kj colors) {
        this.colors = colors;
    }

    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedFlagsObj).intValue();
        if ((changed & 3) != 2 || !((ComposerImpl) composer).y()) {
            kj colors = this.colors;
            SurveyComposableSingletons.instance.getClass();
            o1_2.k(colors, null, SurveyComposableSingletons.getBottomBarLambda(), composer, 390, 2);
        } else {
            ((ComposerImpl) composer).P();
        }
        return Unit.INSTANCE;
    }
}
