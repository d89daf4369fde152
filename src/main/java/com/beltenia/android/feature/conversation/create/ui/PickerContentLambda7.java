/*
 * Composable content that draws the conversation-create screen for a captured state. The screen is
 * paired with a SettingsPickerCallback built with argument 7.
 */
package com.beltenia.android.feature.conversation.create.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.feature.community.picker.settings.SettingsPickerCallback;
import app.conversation.create.CreateConversationUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

final class PickerContentLambda7 implements BinaryFn {
    final CreateConversationUiData state;
    public PickerContentLambda7(CreateConversationUiData state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p0 = (Composer) p1;
        ComposerImpl composer0;
        // When the low two bits of the second argument equal 2 and the composer's y() check
        // passes, only P() runs and the screen is not drawn.
        if ((((Number) p2).intValue() & 3) == 2 && (composer0 = (ComposerImpl) p0).y()) {
            composer0.P();
        } else {
            ComposerImpl composer1 = (ComposerImpl) p0;
            composer1.V(1849434622);
            // The callback is created once and remembered across recompositions.
            Object local0 = composer1.J();
            Composer.Companion.getClass();
            // A new callback is built only when J() returns the same object as n_2.a(), and g0
            // then stores it so later passes reuse that instance.
            if (local0 == androidx.compose.runtime.n_2.a()) {
                local0 = new SettingsPickerCallback(7);
                composer1.g0(local0);
            }
            UnaryFn local1 = (UnaryFn) local0;
            composer1.o(false);
            ConversationCreateScreenKt.ConversationCreateScreen(this.state, (UnaryFn) local1, (Composer) composer1, 48);
        }
        return Unit.INSTANCE;
    }
}
