/*
 * Wraps TextFieldsContent in a call to Lj.a unless composition is skipped. The four text states
 * are forwarded unchanged to a new TextFieldsContent. F_2.e wraps that object with key 712347832
 * and the composer, and the result becomes the eighth argument of Lj.a.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import app.functional.BinaryFn;
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import kotlin.Unit;

/**
 * Stores the four states only so they can be forwarded to the inner content.
 */
final class TextFieldsScaffold implements BinaryFn {
  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  final SimpleTextState firstTextField;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  final SimpleTextState secondTextField;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  final SimpleTextState thirdTextField;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/email/model/EmailState;
  final EmailState emailTextField;

  //descriptor: (Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;Lcom/beltenia/android/ui/core/compose/ui/textField/email/model/EmailState;)V
  public TextFieldsScaffold(
      SimpleTextState firstTextField,
      SimpleTextState secondTextField,
      SimpleTextState thirdTextField,
      EmailState emailTextField) {
    this.firstTextField = firstTextField;
    this.secondTextField = secondTextField;
    this.thirdTextField = thirdTextField;
    this.emailTextField = emailTextField;
  }

  //descriptor: (Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;
  @Override
  public final Object invoke(Object object, Object object2) {
    Composer $composer = (Composer) object;
    // A low-two-bits value of 2 together with a skipping composer skips the whole body, so no
    // inner content object is built on that pass.
    if ((((Number) object2).intValue() & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
      ((ComposerImpl) $composer).skipToGroupEnd();
    } else {
      // The states are copied to locals first. A new inner content object is created on every pass
      // that runs this body.
      final SimpleTextState simpleTextState = firstTextField;
      final SimpleTextState simpleTextState2 = secondTextField;
      final SimpleTextState simpleTextState3 = thirdTextField;
      final EmailState emailState = emailTextField;
      // The first seven arguments are null or zero. They are followed by the wrapped content, the
      // composer, and the constants 12582912 and 127, passed as they are.
      Lj.a(
          null,
          null,
          0L,
          0L,
          0.0f,
          0.0f,
          null,
          F_2.e(
              712347832,
              true,
              new TextFieldsContent(simpleTextState, simpleTextState2, simpleTextState3, emailState),
              $composer),
          $composer,
          12582912,
          127);
    }
    // The result is Unit.INSTANCE on both paths.
    return Unit.INSTANCE;
  }
}
