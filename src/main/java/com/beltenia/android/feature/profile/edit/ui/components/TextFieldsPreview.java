/*
 * Captures the twelve arguments of one ProfileEditFields.NameAndEmailFields call, plus two int
 * flag words, and replays that call when invoked with a Composer. The twelve arguments are three
 * simple text states and an email state, each with an enabled flag and a change handler. The
 * constructor only stores these values. invoke reads the fields back in the callee's order and
 * appends the composer and two words derived from the flags.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import androidx.compose.runtime.Composer;
import app.functional.BinaryFn;
import app.functional.UnaryFn;
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import kotlin.Unit;

/**
 * Only the first BinaryFn argument is used; the second is never read.
 */
public final class TextFieldsPreview implements BinaryFn {
  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  public final SimpleTextState firstTextField;

  //field descriptor: Z
  public final boolean firstEnabled;

  //field descriptor: Lfunctional/UnaryFn;
  public final UnaryFn onFirstChange;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  public final SimpleTextState secondTextField;

  //field descriptor: Z
  public final boolean secondEnabled;

  //field descriptor: Lfunctional/UnaryFn;
  public final UnaryFn onSecondChange;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  public final SimpleTextState thirdTextField;

  //field descriptor: Z
  public final boolean thirdEnabled;

  //field descriptor: Lfunctional/UnaryFn;
  public final UnaryFn onThirdChange;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/email/model/EmailState;
  public final EmailState emailTextField;

  //field descriptor: Z
  public final boolean emailEnabled;

  //field descriptor: Lfunctional/UnaryFn;
  public final UnaryFn onEmailChange;

  //field descriptor: I
  public final int changedFlags;

  //field descriptor: I
  public final int defaultFlags;

  //descriptor: (Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;ZLfunctional/UnaryFn;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;ZLfunctional/UnaryFn;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;ZLfunctional/UnaryFn;Lcom/beltenia/android/ui/core/compose/ui/textField/email/model/EmailState;ZLfunctional/UnaryFn;II)V
  public TextFieldsPreview(
      SimpleTextState firstTextField,
      boolean firstEnabled,
      UnaryFn onFirstChange,
      SimpleTextState secondTextField,
      boolean secondEnabled,
      UnaryFn onSecondChange,
      SimpleTextState thirdTextField,
      boolean thirdEnabled,
      UnaryFn onThirdChange,
      EmailState emailTextField,
      boolean emailEnabled,
      UnaryFn onEmailChange,
      int changedFlags,
      int defaultFlags) {
    // Values are stored without checks. The order must match invoke and the callee, since the four
    // state, flag and handler groups share types and a swap between them would still compile.
    this.firstTextField = firstTextField;
    this.firstEnabled = firstEnabled;
    this.onFirstChange = onFirstChange;
    this.secondTextField = secondTextField;
    this.secondEnabled = secondEnabled;
    this.onSecondChange = onSecondChange;
    this.thirdTextField = thirdTextField;
    this.thirdEnabled = thirdEnabled;
    this.onThirdChange = onThirdChange;
    this.emailTextField = emailTextField;
    this.emailEnabled = emailEnabled;
    this.onEmailChange = onEmailChange;
    // Both flag words are kept raw and are transformed only in invoke.
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  //descriptor: (Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;
  @Override
  public final Object invoke(Object object, Object object2) {
    // The cast throws ClassCastException if the first argument is not a Composer.
    Composer $composer = (Composer) object;
    // Bit 0 of changedFlags is set before c_2.D is applied; for example, 0x24 becomes 0x25.
    // defaultFlags goes through c_2.D with no bit change.
    final int $changed1 = androidx.compose.runtime.c_2.D(changedFlags | 1);
    final int updateChangedFlags = androidx.compose.runtime.c_2.D(defaultFlags);
    // Locals mirror the fields in callee order, so the call is a direct pass-through.
    final SimpleTextState simpleTextState = firstTextField;
    final boolean z = firstEnabled;
    final UnaryFn unaryFn = onFirstChange;
    final SimpleTextState simpleTextState2 = secondTextField;
    final boolean z2 = secondEnabled;
    final UnaryFn unaryFn2 = onSecondChange;
    final SimpleTextState simpleTextState3 = thirdTextField;
    final boolean z3 = thirdEnabled;
    final UnaryFn unaryFn3 = onThirdChange;
    final EmailState emailState = emailTextField;
    final boolean z4 = emailEnabled;
    final UnaryFn unaryFn4 = onEmailChange;
    // This call has no skip test and remembers nothing; it forwards the caller's flags and
    // handlers exactly as stored.
    ProfileEditFields.NameAndEmailFields(
        simpleTextState,
        z,
        unaryFn,
        simpleTextState2,
        z2,
        unaryFn2,
        simpleTextState3,
        z3,
        unaryFn3,
        emailState,
        z4,
        unaryFn4,
        $composer,
        $changed1,
        updateChangedFlags);
    // Always returns Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
