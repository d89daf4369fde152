/*
 * Composable content that builds a DigitFieldStateContent from the focus requester, validator and
 * value state, wraps it with F_2.e under a fixed key, and passes it as content to
 * androidx.compose.material3.Lj.a. The three fields go to the inner lambda unchanged, so the inner
 * lambda reads and updates the caller's own MutableState. A skippable recomposition only moves the
 * composer to the group end.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.util.validation.twoFactor.digit.DigitValidator;

import kotlin.Unit;

final class DigitFieldSurfaceContent implements BinaryFn {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			androidx.compose.material3.Lj.a(
					null, null, 0L,
					0L, 0.0f, 0.0f,
					null, F_2.e(-1604647168, true,
							new DigitFieldStateContent(focusRequester, validator, valueState), composer),
					composer, 12582912, 127);
		}
		return Unit.INSTANCE;
	}

	/**
	 * This is the state holder the inner lambda reads its value from and hands to its remembered
	 * value-change handler.
	 */
	final MutableState valueState;
	final DigitValidator validator;
	final FocusRequester focusRequester;

	public DigitFieldSurfaceContent(
			FocusRequester focusRequester,
			DigitValidator validator,
			MutableState valueState
	) {
		this.focusRequester = focusRequester;
		this.validator = validator;
		this.valueState = valueState;
	}

}
