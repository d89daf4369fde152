package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The compiled-form name of the digit cell composable (DigitCell.kt), as the previews call it:
 * draw(index, $changed, composer, modifier, text). A null modifier takes DigitCell's default.
 */
public final class DigitCell {
	private DigitCell() {
	}

	public static void draw(int index, int changed, Composer composer, Modifier modifier, String text) {
		DigitCellKt.DigitCell(modifier, index, text, composer, changed, modifier == null ? 1 : 0);
	}
}
