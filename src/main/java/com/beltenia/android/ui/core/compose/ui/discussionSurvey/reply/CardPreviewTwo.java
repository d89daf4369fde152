/*
 * Renders a second preview card the same way as CardPreviewOne, but hands the second content
 * lambda from HelpDeskErrorDismissAction to Lj.a as the content argument.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class CardPreviewTwo implements BinaryFn {
        public static final CardPreviewTwo INSTANCE = new CardPreviewTwo();

        public CardPreviewTwo() {

        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Skipping needs both conditions: changed 2 gives 2 & 3 = 2 and can skip while the
            // composer is skipping, but changed 3 gives 3 and always draws.
            if (((changed & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            } else {
                // Shows the second reply preview inside a surface.
                HelpDeskErrorDismissAction.INSTANCE.getClass();
                // The INSTANCE read above triggers the static setup, so getContentLambdaTwo
                // returns the wrapped ContentPreviewTwo by the time it is used here.
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, HelpDeskErrorDismissAction.getContentLambdaTwo(), composer, 12582912, 127);
            }
            return Unit.INSTANCE;
        }
    }
