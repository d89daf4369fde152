/*
 * Composes PhoneNumberField for a PhoneNumberState fixed at construction, with a change callback
 * built from EventHandler(8) and remembered across runs. It sits at the bottom of the chain
 * started by PhoneNumberModelThemeScaffoldLambda: PhoneNumberModelScaffoldContentLambda wraps this
 * object, which then calls the field.
 */
package com.beltenia.android.feature.phoneNumber.edit.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.beltenia.android.feature.password.change.ui.EventHandler;
import com.beltenia.android.ui.core.compose.ui.textField.phone.model.PhoneNumberState;

import app.functional.BinaryFn;
import app.functional.UnaryFn;

import kotlin.Unit;

final class PhoneNumberModelFieldLambda implements BinaryFn {
   /**
    * Set once in the constructor and never reassigned, so every run renders the same state object.
    */
   final PhoneNumberState model;

   public PhoneNumberModelFieldLambda(PhoneNumberState model) {
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerImpl composerImpl;
      Composer fieldComposer;
      body: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Skipping needs both conditions: 6 & 3 = 2 together with getSkipping true. If either one
         // fails, the field call below runs.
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
         // The first run stores the new handler; later runs find it stored and pass that same
         // instance to PhoneNumberField.
         if (remembered == companion.getEmpty()) {
            remembered = new EventHandler(8);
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
