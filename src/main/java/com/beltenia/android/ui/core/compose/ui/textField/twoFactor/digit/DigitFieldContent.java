/*
 * Stores the arguments of a two-factor digit text field call so the composable can be run again
 * with identical inputs. Each invoke forwards the modifier, enabled flag, state, focus requester,
 * index, content lambda and value-change callback to
 * TwoFactorDigitFieldKt.TwoFactorDigitTextField. The stored changed flags get bit 0 set and go
 * through c_2.D first. The composer's own flag argument plays no part.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState;

import kotlin.Unit;

public final class DigitFieldContent implements BinaryFn {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// For example, stored flags of 0 become 1, and 4 becomes 5. A value that already has bit 0
		// set is unchanged.
		int i = this.changedFlags | 1;
		BinaryFn content = this.content;
		UnaryFn onValueChange = this.onValueChange;
		TwoFactorDigitFieldKt.TwoFactorDigitTextField(
				modifier, enabled, model, focusRequester,
				index, content, onValueChange, composer, c_2.D(i));
		return Unit.INSTANCE;
	}

	public final Modifier modifier;
	public final boolean enabled;
	public final TwoFactorDigitCodeState model;
	public final FocusRequester focusRequester;
	/**
	 * The index is passed through untouched; no range check happens here.
	 */
	public final int index;
	public final BinaryFn content;
	public final UnaryFn onValueChange;
	public final int changedFlags;

	public DigitFieldContent(
			Modifier modifier,
			boolean enabled,
			TwoFactorDigitCodeState model,
			FocusRequester focusRequester,
			int index,
			BinaryFn content,
			UnaryFn onValueChange,
			int changedFlags
	) {
		this.modifier = modifier;
		this.enabled = enabled;
		this.model = model;
		this.focusRequester = focusRequester;
		this.index = index;
		this.content = content;
		this.onValueChange = onValueChange;
		this.changedFlags = changedFlags;
	}
}
