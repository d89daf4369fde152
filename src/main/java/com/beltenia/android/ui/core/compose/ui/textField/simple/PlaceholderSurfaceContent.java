/*
 * Composable content that builds a PlaceholderTextFieldContent around the shared controller and
 * passes it as the content argument of androidx.compose.material3.Lj.a, wrapped by F_2.e under its
 * own key. It has the same shape as the label and trailing wrappers; only the key and the inner
 * lambda differ.
 */
package com.beltenia.android.ui.core.compose.ui.textField.simple;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextFieldController;

import kotlin.Unit;

final class PlaceholderSurfaceContent implements BinaryFn {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		// The body is skipped only when both the low-bit test passes and the composer reports
		// skipping. Otherwise a fresh inner lambda is built each time.
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			androidx.compose.material3.Lj.a(
					null, null, 0L,
					0L, 0f, 0f,
					null, F_2.e(-1011686939, true, new PlaceholderTextFieldContent(model), composer),
					composer, 12582912, 127);
		}
		return Unit.INSTANCE;
	}

	/**
	 * This controller is passed straight into the inner lambda and is never read here.
	 */
	final SimpleTextFieldController model;

	public PlaceholderSurfaceContent(SimpleTextFieldController model) {
		this.model = model;
	}

}
