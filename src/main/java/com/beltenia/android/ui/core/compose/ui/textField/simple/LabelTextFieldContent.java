/*
 * Composable content that calls SimpleTextFieldKt.ControllerTextField with the tag "label", the
 * held controller and null, false or zero for every other option, unless the composer lets it
 * skip. LabelSurfaceContent wraps it with F_2.e before passing it on.
 */
package com.beltenia.android.ui.core.compose.ui.textField.simple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextFieldController;

import kotlin.Unit;

final class LabelTextFieldContent implements BinaryFn {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The flag ints 6, 0 and 2044 are passed as they stand. TrailingTextFieldContent makes
			// the identical call, and PlaceholderTextFieldContent differs only in these ints.
			SimpleTextFieldKt.ControllerTextField(
					"label", model, null, false,
					0, 0, false, 0, null,
					null, null, composer, 6, 0,
					2044);
		}
		return Unit.INSTANCE;
	}

	final SimpleTextFieldController model;

	public LabelTextFieldContent(SimpleTextFieldController model) {
		this.model = model;
	}

}
