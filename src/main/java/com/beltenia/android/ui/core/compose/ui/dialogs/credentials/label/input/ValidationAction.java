/*
 * When run, validates the text held in a field state, writes the result back into that state, and
 * hands the text to onValid only if it passed. The variant chooses between a SimpleValidator over
 * a SimpleTextState and a UrlValidator over a UrlTextState. Both states are MutableState objects
 * given to the constructor and read again on every run.
 */
package com.beltenia.android.ui.core.compose.ui.dialogs.credentials.label.input;

import androidx.compose.runtime.MutableState;

import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.compose.ui.textField.url.model.UrlTextState;
import com.beltenia.android.ui.core.util.validation.simple.SimpleValidator;
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult;
import com.beltenia.android.ui.core.util.validation.url.UrlValidationResult;
import com.beltenia.android.ui.core.util.validation.url.UrlValidator;

import kotlin.Unit;

public final class ValidationAction implements Thunk {
    // 0 validates a simple text field, any other value a URL field
    public final int variant;
    /**
     * Must hold a SimpleTextState when variant is 0 and a UrlTextState otherwise; a mismatch fails
     * the cast with ClassCastException.
     */
    public final MutableState fieldState;
    public final UnaryFn onValid;
    /**
     * Must hold the validator type matching the variant. It is read afresh on each run, so
     * replacing the validator takes effect on the next call.
     */
    public final MutableState validatorState;

    /**
     * Parameter order differs from field order: onValid comes first, then validatorState, then
     * fieldState, then the variant.
     */
    public ValidationAction(UnaryFn unaryFn, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.onValid = unaryFn;
        this.validatorState = mutableState;
        this.fieldState = mutableState2;
    }

    @Override // app.functional.Thunk
    public final Object invoke() {
        Object validText;
        switch (this.variant) {
            case 0:
                SimpleValidator simpleValidator = (SimpleValidator) this.validatorState.getValue();
                MutableState mutableState = this.fieldState;
                String str = ((SimpleTextState) mutableState.getValue()).getValue();
                ValidationResult validate = SimpleValidator.SimpleValidatorDefaults.validate(simpleValidator, str, 6);
                boolean z = validate instanceof ValidationResult.Valid;
                // The copy keeps the text and replaces only the validation result, so the field
                // shows the outcome before onValid runs. An invalid result is stored too, and then
                // onValid is not called.
                mutableState.setValue(SimpleTextState.copy$default((SimpleTextState) mutableState.getValue(), null, validate, 1));
                if (z) {
                    validText = ((SimpleTextState) mutableState.getValue()).getValue();
                    this.onValid.invoke(validText);
                    break;
                }
                break;
            default:
                UrlValidator urlValidator = (UrlValidator) this.validatorState.getValue();
                MutableState mutableState2 = this.fieldState;
                UrlValidationResult validate2 = urlValidator.validate(((UrlTextState) mutableState2.getValue()).getValue());
                boolean z2 = validate2 instanceof UrlValidationResult.Valid;
                mutableState2.setValue(UrlTextState.copy$default((UrlTextState) mutableState2.getValue(), null, validate2, 1));
                if (z2) {
                    validText = ((UrlTextState) mutableState2.getValue()).getValue();
                    this.onValid.invoke(validText);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
