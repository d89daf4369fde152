/*
 * Composes PhoneNumberField from a PhoneNumberState fixed at construction, with a remembered
 * change callback built from EventHandler(7). PhoneNumberModelScaffoldLambda wraps this object, so
 * the model passes unchanged from that outer layer down to the field.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.feature.password.change.ui.EventHandler;
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class PhoneNumberModelContentLambda implements BinaryFn {
   /**
    * Set once in the constructor and never reassigned, so every run renders the same state object.
    */
   final PhoneNumberState model;

   public PhoneNumberModelContentLambda(PhoneNumberState model) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composerImpl;
      Composer fieldComposer;
      body: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // With changed 2 and a skipping composer, the method jumps to the group end and leaves
         // the field as it was; with changed 1, 1 & 3 = 1, so the field is always composed.
         if ((changed & 3) == 2) {
            composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               break body;
            }
         }

         PhoneNumberState value = this.model;
         composerImpl = (ComposerImpl)composer;
         // group around the remembered change handler
         composerImpl.startReplaceGroup(1849434622);
         Object remembered = composerImpl.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         // The handler is created only on the first pass through this group; the start and end
         // calls around it keep the stored slot lined up between runs.
         if (remembered == companion.getEmpty()) {
            remembered = new EventHandler(7);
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
