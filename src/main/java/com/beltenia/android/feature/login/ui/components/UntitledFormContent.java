/*
 * Runs the same steps as TitledFormContent with different inputs: LoginContentCard receives an
 * empty title, true as second argument, and callbacks built from IndexedLambda(2) and
 * StringActionLambda 2 and 3. As there, the modifier comes from z3_2 and CardDimens.padding, both
 * states are EMPTY, and the five callbacks are created only when the composer has none stored,
 * then reused.
 */
package com.beltenia.android.feature.login.ui.components;

import passwordmodel.PasswordState;
import androidx.compose.foundation.layout.z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.media3.common.util.j_2;

import card.CardDimens;

import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;



import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

final class UntitledFormContent implements BinaryFn {
    public static final UntitledFormContent INSTANCE = new UntitledFormContent();

    public UntitledFormContent() {
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ComposerImpl impl;
        // changed & 3 keeps the low two bits, so 2 and 6 may skip if the composer is skipping,
        // while 0, 1 and 3 always run the body.
        if ((((Number) changed).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillElement = z3_2.a;
        modifier.then(fillElement);
        // Throws NullPointerException if CardDimens.Companion is null, before padding is read.
        CardDimens.Companion.getClass();
        Modifier padded = androidx.compose.foundation.layout.e.s(z3_2.s(fillElement), CardDimens.padding, 0.0f, 2);

        PasswordState.Companion.getClass();
        PasswordState defaults = PasswordState.EMPTY;
        EmailState.Companion.getClass();
        EmailState email = EmailState.EMPTY;

        impl = (ComposerImpl) composer;
        // Must be matched by the endReplaceGroup call after the fifth read; a return or exception
        // between them leaves the group open.
        impl.startReplaceGroup(1849434622);
        Object firstCache = impl.rememberedValue();
        Composer.Companion.getClass();
        // Five reads run in this fixed order, creating a value only when the read equals Composer.Companion.getEmpty().
        // A value of the wrong type at any step makes its cast throw ClassCastException.
        if (firstCache == Composer.Companion.getEmpty()) {
            firstCache = new IndexedLambda(2);
            impl.updateRememberedValue(firstCache);
        }
        Thunk first = (Thunk) firstCache;

        Object secondCache = j_2.e(1849434622, impl, false);
        // On a first run this is a new IndexedLambda(2), distinct from first even though both
        // carry index 2.
        if (secondCache == Composer.Companion.getEmpty()) {
            secondCache = new IndexedLambda(2);
            impl.updateRememberedValue(secondCache);
        }
        Thunk second = (Thunk) secondCache;

        Object thirdCache = j_2.e(1849434622, impl, false);
        if (thirdCache == Composer.Companion.getEmpty()) {
            // StringActionLambda 2 fills the first string action and 3 the second; swapping them
            // swaps which callback sits in each LoginContentCard slot.
            thirdCache = new StringActionLambda(2);
            impl.updateRememberedValue(thirdCache);
        }
        UnaryFn stringActionA = (UnaryFn) thirdCache;

        Object fourthCache = j_2.e(1849434622, impl, false);
        if (fourthCache == Composer.Companion.getEmpty()) {
            fourthCache = new StringActionLambda(3);
            impl.updateRememberedValue(fourthCache);
        }
        UnaryFn stringActionB = (UnaryFn) fourthCache;

        Object fifthCache = j_2.e(1849434622, impl, false);
        if (fifthCache == Composer.Companion.getEmpty()) {
            fifthCache = new IndexedLambda(2);
            impl.updateRememberedValue(fifthCache);
        }
        Thunk fifth = (Thunk) fifthCache;
        impl.endReplaceGroup();
        // The empty title and true as second argument are the only scalar inputs that differ from
        // TitledFormContent. The flags value is computed the same way: for example, it is
        // 0x36db01b0 alone when PasswordState.$stable and EmailState.STABILITY_BITS are both 0.
        LoginBottomSectionUiComponentKt.LoginContentCard(
                padded,
                true,
                false,
                defaults,
                email,
                "",
                null,
                first,
                second,
                stringActionA,
                stringActionB,
                fifth,
                impl,
                (PasswordState.$stable << 9) | 0x36db01b0 | (EmailState.STABILITY_BITS << 12),
                54
        );
        return Unit.INSTANCE;
    }
}
