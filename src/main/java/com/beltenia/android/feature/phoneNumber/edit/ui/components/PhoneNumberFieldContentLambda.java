/*
 * Composes PhoneNumberField from the value held in a MutableState, with a change callback built
 * from EventHandler(6). PhoneNumberScaffoldLambda creates this object around the same state. Each
 * run does the skip check, then the remembered handler, then the field call.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.beltenia.android.feature.password.change.ui.EventHandler;
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class PhoneNumberFieldContentLambda implements BinaryFn {
   final MutableState state;

   public PhoneNumberFieldContentLambda(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composerImpl;
      Composer fieldComposer;
      body: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The body is skipped only when the low two bits equal 2 and the composer reports
         // skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 0 gives 0
         // and always composes.
         if ((changed & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               break body;
            }
         }

         // The state is read on each run rather than stored once, so the field gets whatever value
         // the state holds now; a value that is not a PhoneNumberState fails the cast.
         PhoneNumberState value = (PhoneNumberState)this.state.getValue();
         composerImpl = (ComposerImpl)composer;
         // group around the remembered change handler
         composerImpl.startReplaceGroup(1849434622);
         Object remembered = composerImpl.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // Empty comes back only while nothing is stored in this slot, so the handler is built
         // once and the same instance is reused on later runs.
         if (remembered == companion.getEmpty()) {
            remembered = new EventHandler(6);
            composerImpl.updateRememberedValue(remembered);
         }

         UnaryFn onChange = (UnaryFn)remembered;
         composerImpl.endReplaceGroup();
         int stable = PhoneNumberState.$stable;
         fieldComposer = composer;
         PhoneNumberFieldKt.PhoneNumberField(value, onChange, fieldComposer, stable | 48);
      }

      return Unit.INSTANCE;
   }
}
