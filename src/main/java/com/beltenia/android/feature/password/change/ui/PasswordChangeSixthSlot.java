package com.beltenia.android.feature.password.change.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.feature.faq.ui.EventSinkLambda;
import auth.changepassword.ChangePasswordUiData;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import kotlin.Unit;

/**
 * Same route slot as the others, with the sink built as EventSinkLambda(29).
 */
final class PasswordChangeSixthSlot implements BinaryFn {
    final ChangePasswordUiData state;

    public PasswordChangeSixthSlot(ChangePasswordUiData uiState) {
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the body is
        // skipped to the group end.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (((ComposerImpl) composerObject).getSkipping()) {
                ((ComposerImpl) composerObject).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ChangePasswordUiData uiState$iv = this.state;
        ComposerImpl composer$iv = (ComposerImpl) composerObject;
        composer$iv.startReplaceGroup(1849434622);
        // The sink is created only on the first pass at this position and reused afterwards, so
        // ChangePasswordRoute keeps one function instance.
        Object it$iv$iv = composer$iv.rememberedValue();
        Composer.Companion.getClass();
        if (it$iv$iv == androidx.compose.runtime.n_2.a()) {
            EventSinkLambda eventSink$iv$iv = new EventSinkLambda(29);
            composer$iv.updateRememberedValue(eventSink$iv$iv);
            it$iv$iv = eventSink$iv$iv;
        }
        UnaryFn unaryFn3 = (UnaryFn) it$iv$iv;
        composer$iv.endReplaceGroup();
        ChangePasswordScreen.ChangePasswordRoute(uiState$iv, unaryFn3, composer$iv, 0x30);
        return Unit.INSTANCE;
    }
}
