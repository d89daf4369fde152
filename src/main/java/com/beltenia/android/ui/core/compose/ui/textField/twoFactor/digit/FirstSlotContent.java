/*
 * Singleton composable content that passes TwoFactorDigitComposables' sample content to
 * androidx.compose.material3.Lj.a as its content argument. TwoFactorDigitComposables in turn wraps
 * this INSTANCE in a static field, so the two classes refer to each other only through static
 * members read at call time.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class FirstSlotContent implements BinaryFn {

	public static final FirstSlotContent INSTANCE = new FirstSlotContent();


	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// Reading the static Instance field ensures TwoFactorDigitComposables has run its
			// static initializer before the getter is called. getClass on it has no other effect.
			TwoFactorDigitComposables.Instance.getClass();
			androidx.compose.material3.Lj.a(
					null, null, 0L,
					0L, 0f, 0f,
					null, TwoFactorDigitComposables.getSampleContent(),
					composer, 12582912, 127);
		}
		return Unit.INSTANCE;
	}

	public FirstSlotContent() {

	}
}
