/*
 * Renders a labeled input field whose text lives in remembered state and whose edits go through a
 * length validator. On each call that is not skipped it creates a LengthInputValidator, remembers
 * a MutableState holding a SimpleTextState that starts as empty text with ValidationResult.None,
 * reads the label from a resource id, and remembers a ValidatedTextChangeHandler built from the
 * validator and that state. The state's current value, the label and the handler are then passed
 * to LabeledInputField.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import app.resources4.ResourceIds;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import com.beltenia.android.ui.core.util.validation.simple.LengthInputValidator;
import com.beltenia.android.ui.core.util.validation.simple.ValidationResult;
import com.google.android.material.sidesheet.a_2;

import kotlin.Unit;

final class ValidatedTextFieldLambda implements BinaryFn {
   public static final ValidatedTextFieldLambda INSTANCE = new ValidatedTextFieldLambda();

   public ValidatedTextFieldLambda() {}

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Uses the same skip rule as SurfaceLambda: the low two bits of changed equal 2 and the
      // composer reports skipping.
      if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
         ((ComposerImpl)composer).skipToGroupEnd();
      } else {
         LengthInputValidator validator = new LengthInputValidator();
         // Remembers the text state across recompositions, starting empty.
         ((ComposerImpl)composer).startReplaceGroup(1849434622);
         Object remembered = ((ComposerImpl)composer).rememberedValue();
         // The state is built only when the slot holds the value n_2.a() returns, so later
         // recompositions reuse the same MutableState and its text.
         if(remembered == n_2.a()) {
            ValidationResult.None noResult = ValidationResult.None.INSTANCE;
            MutableState newState = c_2.t(SimpleTextState.create("", noResult));
            ((ComposerImpl)composer).updateRememberedValue(newState);
            remembered = newState;
         }

         MutableState textState = (MutableState)remembered;
         ((ComposerImpl)composer).endReplaceGroup();
         SimpleTextState value = (SimpleTextState)textState.getValue();
         String label = a_2.a0(ResourceIds.TextIds.inputFieldLabel, (Composer)composer);
         // Re-creates the change handler when the validator instance changes.
         ((ComposerImpl)composer).startReplaceGroup(-1633490746);
         boolean validatorChanged = ((ComposerImpl)composer).changed(validator);
         Object handler = ((ComposerImpl)composer).rememberedValue();
         // The handler is rebuilt when changed reports a different validator or on the first pass
         // through this slot; otherwise the cached one is reused.
         if(validatorChanged || handler == n_2.a()) {
            handler = new ValidatedTextChangeHandler(validator, textState, 0);
            ((ComposerImpl)composer).updateRememberedValue(handler);
         }

         UnaryFn onValueChange = (UnaryFn)handler;
         ((ComposerImpl)composer).endReplaceGroup();
         LabeledInputFieldKt.LabeledInputField(null, label, value, onValueChange, (Composer)composer, 0, 1);
      }

      return Unit.INSTANCE;
   }
}
