/*
 * Composable content that calls SimpleTextFieldKt.ControllerTextField with the held controller and
 * null, false or zero for the remaining options. The call matches the label variant except for the
 * flag ints 3078, 0 and 2036.
 */
package com.beltenia.android.ui.core.compose.ui.textField.simple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextFieldController;

import kotlin.Unit;

final class PlaceholderTextFieldContent implements BinaryFn {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The tag argument is the same "label" string that the label and trailing variants
			// pass.
			SimpleTextFieldKt.ControllerTextField(
					"label", model, null, false,
					0, 0, false, 0, null,
					null, null, composer, 3078, 0,
					2036);
		}
		return Unit.INSTANCE;
	}

	final SimpleTextFieldController model;

	public PlaceholderTextFieldContent(SimpleTextFieldController model) {
		this.model = model;
	}

}
