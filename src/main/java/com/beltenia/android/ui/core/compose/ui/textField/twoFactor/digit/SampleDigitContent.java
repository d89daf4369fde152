/*
 * Singleton composable content that calls DigitCell.draw with the composer, the int 1, a null
 * argument and the string "123". It differs from EmptyDigitContent only in that int and string.
 * TwoFactorDigitComposables wraps it as its sample content.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class SampleDigitContent implements BinaryFn {

	public static final SampleDigitContent INSTANCE = new SampleDigitContent();

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			DigitCell.draw(
					1, 432, composer, null,
					"123");
		}
		return Unit.INSTANCE;
	}

	public SampleDigitContent() {

	}
}
