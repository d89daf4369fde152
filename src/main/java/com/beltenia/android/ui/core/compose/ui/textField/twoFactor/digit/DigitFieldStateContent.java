/*
 * Composable content that reads the current TwoFactorDigitCodeState from a MutableState and shows
 * it through TwoFactorDigitFieldKt.TwoFactorDigitInput, using the plain Modifier and the shared
 * focus requester. Its value-change handler is a DigitValueChangeHandler built from the validator,
 * the same MutableState and the int 0. The handler is remembered in the composer so it survives
 * recompositions while the validator stays the same. Apart from that int and the flag ints 3126
 * and 80, the class matches DigitFieldSecondStateContent.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState;
import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitValidator;

import kotlin.Unit;

final class DigitFieldStateContent implements BinaryFn {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier modifier = Modifier.Companion;
			// The state value is read inside this body, which makes Compose rerun the lambda
			// whenever it changes.
			TwoFactorDigitCodeState value = (TwoFactorDigitCodeState) valueState.getValue();
			FocusRequester focusRequester = this.focusRequester;
			composerImpl = (ComposerImpl) composer;
			// Every rememberedValue read and update must sit between this startReplaceGroup and
			// the endReplaceGroup below, so that the slot is tied to this call site.
			composerImpl.startReplaceGroup(-1633490746);
			// This checks this.validator, because the local declared on the next line does not
			// exist yet. A different validator object forces a new handler.
			boolean changed = composerImpl.changed(validator);
			DigitValidator validator = this.validator;
			MutableState valueState = this.valueState;
			Object rememberedValue = composerImpl.rememberedValue();
			// a new handler is remembered when the validator changed or nothing is stored yet
			rememberHandler: {
				if (!changed) {
					Composer.Companion.getClass();
					// With an unchanged validator, the stored handler is reused unless the slot
					// holds the value n_2.a() returns.
					if (rememberedValue != n_2.a()) {
						break rememberHandler;
					}
				}
				// The handler gets the same validator and MutableState read above, plus the int 0,
				// and is stored for later runs.
				rememberedValue = new DigitValueChangeHandler(validator, valueState, 0);
				composerImpl.updateRememberedValue(rememberedValue);
			}

			BinaryFn valueChangeHandler = (BinaryFn) rememberedValue;
			composerImpl.endReplaceGroup();
			// The remaining options are false, 0 and null. 3126 and 80 are flag ints passed as
			// they stand.
			TwoFactorDigitFieldKt.TwoFactorDigitInput(modifier, false, value, focusRequester, 0,
					valueChangeHandler, null, composerImpl, 3126, 80);
		}
		return Unit.INSTANCE;
	}

	final MutableState valueState;
	final DigitValidator validator;
	final FocusRequester focusRequester;

	public DigitFieldStateContent(
			FocusRequester focusRequester,
			DigitValidator validator,
			MutableState valueState
	) {
		this.focusRequester = focusRequester;
		this.validator = validator;
		this.valueState = valueState;
	}

}
