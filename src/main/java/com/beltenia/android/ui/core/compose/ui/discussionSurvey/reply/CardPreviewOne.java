/*
 * Renders one preview card: unless Compose allows the body to be skipped, it passes the first
 * content lambda held by HelpDeskErrorDismissAction to Lj.a, together with null, zero and fixed
 * int arguments.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.reply;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class CardPreviewOne implements BinaryFn {
        public static final CardPreviewOne INSTANCE = new CardPreviewOne();

        public CardPreviewOne() {

        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // is skipping; for example, 6 & 3 = 2 can skip, while 1 & 3 = 1 always draws.
            if (((changed & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            } else {
                // Shows the first reply preview inside a surface.
                HelpDeskErrorDismissAction.INSTANCE.getClass();
                // Reading HelpDeskErrorDismissAction.INSTANCE just above runs that class's static
                // initializer if it has not run yet, so this getter returns the wrapped
                // ContentPreviewOne and not null.
                Lj.a(null, null, 0L, 0L, 0.0f, 0.0f, null, HelpDeskErrorDismissAction.getContentLambdaOne(), composer, 12582912, 127);
            }
            return Unit.INSTANCE;
        }
    }
