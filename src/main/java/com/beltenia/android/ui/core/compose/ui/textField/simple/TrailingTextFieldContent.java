/*
 * Composable content that calls SimpleTextFieldKt.ControllerTextField with the tag "label", the
 * held controller and null, false or zero for the other options. Its arguments, flag ints
 * included, are identical to those of LabelTextFieldContent, so both variants make the same call.
 */
package com.beltenia.android.ui.core.compose.ui.textField.simple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextFieldController;

import kotlin.Unit;

final class TrailingTextFieldContent implements BinaryFn {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			SimpleTextFieldKt.ControllerTextField(
					"label", model, null, false,
					0, 0, false, 0, null,
					null, null, composer, 6, 0,
					2044);
		}
		return Unit.INSTANCE;
	}

	final SimpleTextFieldController model;

	public TrailingTextFieldContent(SimpleTextFieldController model) {
		this.model = model;
	}

}
