/*
 * Composable content that shows an error through PasswordTextFieldKt.ErrorText only while the
 * controller returns a resource id from getErrorResIdIfShown. The id goes through a_2.a0 with the
 * composer before being passed on. With no id, the lambda emits nothing and just returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.textField.simple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.google.android.material.sidesheet.a_2;


import app.functional.BinaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.password.PasswordTextFieldKt;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextFieldController;

import kotlin.Unit;

final class NumberIndicatorContent implements BinaryFn {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// This is read again on every run that is not skipped. A null result means nothing is
			// emitted on that pass.
			final Number resId = model.getErrorResIdIfShown();
			if (resId != null) {
				PasswordTextFieldKt.ErrorText(a_2.a0(resId.intValue(), composer), composer, 0);
			}

		}
		return Unit.INSTANCE;
	}

	final SimpleTextFieldController model;

	public NumberIndicatorContent(SimpleTextFieldController model) {
		this.model = model;
	}

}
