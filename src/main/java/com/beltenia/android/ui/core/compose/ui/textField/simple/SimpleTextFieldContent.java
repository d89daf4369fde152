/*
 * Holds every argument of a text field call so the composable can be run again later with the same
 * inputs, choosing between two entry points by kind. Invoking it with a composer forwards the
 * stored values to SimpleTextFieldKt.ControllerTextField when kind is 0, and to
 * SimpleTextFieldKt.SimpleTextField for any other kind. Bit 0 is set in the first changed-flag
 * word, and the first two words go through c_2.D before being passed. The third word is passed
 * unchanged.
 */
package com.beltenia.android.ui.core.compose.ui.textField.simple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.internal.v_2;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextFieldController;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import kotlin.Unit;

public final class SimpleTextFieldContent implements BinaryFn {

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The composer's flag argument is unboxed, but only the stored flag words reach the called
		// composable.
		final Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Setting bit 0 turns stored flags of 6 into 7, while 7 stays 7. The second word is not
		// altered here.
		int i = this.changedFlags | 1;
		int i2 = this.changedFlags1;
		UnaryFn placeholder = this.placeholder;
		int i3 = this.changedFlags2;
		// kind selects which text field overload is recomposed
		switch (this.kind) {
			case 0:
				// Kind 0 requires model to be a SimpleTextFieldController. Any other object makes
				// this cast throw ClassCastException, while null passes it.
				SimpleTextFieldKt.ControllerTextField(tag, (SimpleTextFieldController) model, modifier, enabled, maxLines, minLines, singleLine, imeFlags, trailingIcon, leadingIcon, placeholder, composer, c_2.D(i), c_2.D(i2), i3);
				return Unit.INSTANCE;
			default:
				// For every kind other than 0, model must be a SimpleTextState and trailingIcon a
				// v_2 or null, otherwise the casts throw.
				SimpleTextFieldKt.SimpleTextField(tag, (SimpleTextState) model, modifier, enabled, maxLines, minLines, singleLine, imeFlags, (v_2) trailingIcon, leadingIcon, placeholder, composer, c_2.D(i), c_2.D(i2), i3);
				return Unit.INSTANCE;
		}
	}

	public final String tag;
	/**
	 * This is typed as Object because the class it must have depends on kind.
	 */
	public final Object model;
	public final Modifier modifier;
	public final boolean enabled;
	public final int maxLines;
	public final int minLines;
	public final boolean singleLine;
	public final int imeFlags;
	public final BinaryFn trailingIcon;
	public final UnaryFn leadingIcon;
	public final UnaryFn placeholder;
	/**
	 * The three flag words are copied from the caller. Only this first one gets bit 0 forced on in
	 * invoke.
	 */
	public final int changedFlags;
	public final int changedFlags1;
	public final int changedFlags2;
	public final int kind;

	public SimpleTextFieldContent(
			String tag,
			Object model,
			Modifier modifier,
			boolean enabled,
			int maxLines,
			int minLines,
			boolean singleLine,
			int imeFlags,
			BinaryFn trailingIcon,
			UnaryFn leadingIcon,
			UnaryFn placeholder,
			int changedFlags,
			int changedFlags1,
			int changedFlags2,
			int kind
	) {
		this.kind = kind;

		this.tag = tag;
		this.model = model;
		this.modifier = modifier;
		this.enabled = enabled;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.singleLine = singleLine;
		this.imeFlags = imeFlags;
		this.trailingIcon = trailingIcon;
		this.leadingIcon = leadingIcon;
		this.placeholder = placeholder;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags1;
		this.changedFlags2 = changedFlags2;
	}
}
