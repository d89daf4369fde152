/*
 * Composable content that passes its stored string to bm.b as the first argument, with the
 * remaining options null, zero or false apart from a single 1, unless the composer lets it skip.
 */
package com.beltenia.android.ui.core.compose.ui.textField.simple;

import androidx.compose.material3.bm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.functional.BinaryFn;

import kotlin.Unit;

final class TextContent implements BinaryFn {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		ComposerImpl composerImpl;
		if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			bm.b(
					text, null, 0L,
					0L, null, null,
					null, 0L, null,
					null, 0L, 0,
					false, 1, 0,
					null, null, composer,
					0, 3072, 122878);
		}
		return Unit.INSTANCE;
	}

	/**
	 * The string is kept exactly as given to the constructor; no null check is done here.
	 */
	final String text;

	public TextContent(final String text) {
		this.text = text;
	}

}
