/*
 * Singleton composable content that calls DigitCell.draw with the composer, the int 0, a null
 * argument and an empty string, unless the composer lets it skip. TwoFactorDigitComposables wraps
 * INSTANCE as its empty content.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class EmptyDigitContent implements BinaryFn {

	/**
	 * The class holds no fields, so this one shared object serves every use.
	 */
	public static final EmptyDigitContent INSTANCE = new EmptyDigitContent();

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			DigitCell.draw(
					0, 432, composer, null,
					"");
		}
		return Unit.INSTANCE;
	}

	public EmptyDigitContent() {

	}
}
