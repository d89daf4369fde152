/*
 * Stores the arguments of one text field call and repeats that call when invoked with a composer.
 * The constructor used sets $type: the SimpleTextState constructor sets 0 for
 * AnswerItem.AnswerField, the TwoFactorDigitCodeState constructor sets 3 for TwoFactorDigitInput,
 * and the UrlTextState constructor sets 4. The last constructor takes the type from its caller;
 * there, 1 leads to EmailTextFieldContent and 2 to EmailTextField. The same fields carry different
 * arguments for each type, so invoke casts each field back to what its branch expects.
 */
package com.beltenia.android.feature.veldaTro.create.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.t_2;

import com.beltenia.android.ui.core.compose.ui.textField.common.TextFieldState;
import com.beltenia.android.ui.core.compose.ui.textField.email.EmailTextFieldKt;
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.TwoFactorDigitFieldKt;
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.model.TwoFactorDigitCodeState;
import com.beltenia.android.ui.core.compose.ui.textField.url.UrlTextFieldKt;
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    // Selects which text field composable is restarted in invoke.
    public final int $type;
    public final int $size;
    /**
     * These four fields are typed as Object because their meaning depends on the constructor. For
     * example, $modifier holds onAction for type 0 and the content Function2 for type 3.
     */
    public final Object $value;
    public final Object $FieldState;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final Object $modifier;
    /**
     * The two int fields also change role. Type 0 keeps the IME action in $$changed and the flags
     * in $$changed1. Types 1 to 3 keep flags in $$changed and defaults in $$changed1. Type 4 keeps
     * extra and options there.
     */
    public final int $$changed;
    public final Object $content;
    public final int $$changed1;

    public TextFieldContent(int size, SimpleTextState state, FocusRequester focusRequester, boolean enabled,
            Function1 onValueChange, Function0 onAction, int imeAction, Function1 onKeyboardAction, int changed) {
        // Type 0 mapping: onAction goes into $modifier, imeAction into $$changed, onKeyboardAction
        // into $content and changed into $$changed1.
        $type = 0;
        $size = size;
        $value = state;
        $FieldState = focusRequester;
        $enabled = enabled;
        $onValueChange = onValueChange;
        $modifier = onAction;
        $$changed = imeAction;
        $content = onKeyboardAction;
        $$changed1 = changed;
    }

    public TextFieldContent(t_2 value, boolean enabled, TwoFactorDigitCodeState state, FocusRequester focusRequester,
            int size, Function2 content, Function1 onValueChange, int changed, int defaults) {
        // Type 3 mapping: the digit state goes into $content and the content Function2 into
        // $modifier. Invoke reads them back in the order TwoFactorDigitInput expects.
        $type = 3;
        $value = value;
        $enabled = enabled;
        $content = state;
        $FieldState = focusRequester;
        $size = size;
        $modifier = content;
        $onValueChange = onValueChange;
        $$changed = changed;
        $$changed1 = defaults;
    }

    public TextFieldContent(String value, UrlTextState state, Modifier modifier, int size, int extra, boolean enabled,
            int options, Function1 onValueChange, Function1 onSecondChange, int changed) {
        // Type 4 mapping: extra goes into $$changed, options into $$changed1 and onSecondChange
        // into $content.
        $type = 4;
        $value = value;
        $FieldState = state;
        $modifier = modifier;
        $size = size;
        $$changed = extra;
        $enabled = enabled;
        $$changed1 = options;
        $onValueChange = onValueChange;
        $content = onSecondChange;
    }

    public TextFieldContent(String value, Object state, Modifier modifier, boolean enabled, int size,
            Function1 onValueChange, Function1 onSecondChange, int changed, int defaults, int type) {
        // The type is stored as given. Branches 1 and 2 are the ones that read these fields with
        // matching casts: the state becomes a TextFieldState for 1 and an EmailState for 2.
        $type = type;
        $value = value;
        $FieldState = state;
        $modifier = modifier;
        $enabled = enabled;
        $size = size;
        $onValueChange = onValueChange;
        $content = onSecondChange;
        $$changed = changed;
        $$changed1 = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Any $type outside 0 to 3 falls through to default, which calls UrlTextField. The type 4
        // constructor relies on this.
        switch ($type) {
            case 0: {
                final Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The flags come from the stored $$changed1 with bit 0 set before the c_2.D call;
                // for example, a stored 6 gives 6 | 1 = 7. arg1 is only read; the stored flags are
                // used instead.
                int changedFlags = c_2.D($$changed1 | 1);
                AnswerItem.AnswerField($size, (SimpleTextState) $value, (FocusRequester) $FieldState, $enabled,
                        $onValueChange, (Function0) $modifier, $$changed, (Function1) $content, composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // For types 1 to 3, the flags come from $$changed, again ORed with 1. $$changed1
                // is passed through unchanged as the defaults argument.
                int changedFlags = c_2.D($$changed | 1);
                Function1 onSecondChange = (Function1) $content;
                int defaults = $$changed1;
                EmailTextFieldKt.EmailTextFieldContent((String) $value, (TextFieldState) $FieldState,
                        (Modifier) $modifier, $enabled, $size, $onValueChange, onSecondChange, composer,
                        changedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = c_2.D($$changed | 1);
                Function1 onSecondChange = (Function1) $content;
                int defaults = $$changed1;
                EmailTextFieldKt.EmailTextField((String) $value, (EmailState) $FieldState, (Modifier) $modifier,
                        $enabled, $size, $onValueChange, onSecondChange, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                int changedFlags = c_2.D($$changed | 1);
                Function1 onValueChange = $onValueChange;
                int defaults = $$changed1;
                // The argument order differs from the field order: $content supplies the digit
                // state, $FieldState the requester and $modifier the Function2.
                TwoFactorDigitFieldKt.TwoFactorDigitInput((t_2) $value, $enabled,
                        (TwoFactorDigitCodeState) $content, (FocusRequester) $FieldState, $size,
                        (Function2) $modifier, onValueChange, composer, changedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // This branch passes the fixed int 817892353 to c_2.D instead of a stored field.
                // It forwards $$changed and $$changed1 as the extra and options arguments.
                int changedFlags = c_2.D(817892353);
                Function1 onValueChange = $onValueChange;
                Function1 onSecondChange = (Function1) $content;
                UrlTextFieldKt.UrlTextField((String) $value, (UrlTextState) $FieldState, (Modifier) $modifier,
                        $size, $$changed, $enabled, $$changed1, onValueChange, onSecondChange, composer,
                        changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
