/*
 * Renders the name and email fields with sample settings. Unless composition is skipped, it
 * remembers one TextFieldCallback per field, with indices 5 to 8. It then calls
 * ProfileEditFields.NameAndEmailFields with the stored states, fixed enabled flags and a packed
 * change word. Callbacks are created only on the first pass through each group, so the fields
 * receive the same handler instances across recompositions.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import app.functional.BinaryFn;
import app.functional.UnaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import kotlin.Unit;

/**
 * The four states are the only inputs that vary; flags and handlers are fixed in invoke.
 */
final class SecondaryTextFieldsContent implements BinaryFn {
  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  final SimpleTextState firstTextField;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  final SimpleTextState secondTextField;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  final SimpleTextState thirdTextField;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/email/model/EmailState;
  final EmailState emailTextField;

  //descriptor: (Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;Lcom/beltenia/android/ui/core/compose/ui/textField/email/model/EmailState;)V
  public SecondaryTextFieldsContent(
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
    // The body is skipped when the low two bits equal 2 and the composer is skipping. For example,
    // an argument of 2 may skip, while 3 never does.
    if ((((Number) object2).intValue() & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
      ((ComposerImpl) $composer).skipToGroupEnd();
    } else {
      final SimpleTextState simpleTextState = firstTextField;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      // Each start/end pair wraps one remembered lookup. A new callback is built only when
      // rememberedValue returns the object n_2.a() gives, and it is then stored with
      // updateRememberedValue.
      composerImpl.startReplaceGroup(1849434622);
      Object it = composerImpl.rememberedValue();
      if (it == androidx.compose.runtime.n_2.a()) {
        it = new TextFieldCallback(5);
        composerImpl.updateRememberedValue(it);
      }
      final UnaryFn unaryFn = (UnaryFn) it;
      composerImpl.endReplaceGroup();
      final SimpleTextState simpleTextState2 = secondTextField;
      composerImpl.startReplaceGroup(1849434622);
      Object it3 = composerImpl.rememberedValue();
      if (it3 == androidx.compose.runtime.n_2.a()) {
        // The second, third and fourth groups repeat this pattern in field order, with indices 6,
        // 7 and 8.
        it3 = new TextFieldCallback(6);
        composerImpl.updateRememberedValue(it3);
      }
      final UnaryFn unaryFn2 = (UnaryFn) it3;
      composerImpl.endReplaceGroup();
      final SimpleTextState simpleTextState3 = thirdTextField;
      composerImpl.startReplaceGroup(1849434622);
      Object it4 = composerImpl.rememberedValue();
      if (it4 == androidx.compose.runtime.n_2.a()) {
        it4 = new TextFieldCallback(7);
        composerImpl.updateRememberedValue(it4);
      }
      final UnaryFn unaryFn3 = (UnaryFn) it4;
      composerImpl.endReplaceGroup();
      final EmailState emailState = emailTextField;
      composerImpl.startReplaceGroup(1849434622);
      Object it5 = composerImpl.rememberedValue();
      if (it5 == androidx.compose.runtime.n_2.a()) {
        it5 = new TextFieldCallback(8);
        composerImpl.updateRememberedValue(it5);
      }
      final UnaryFn unaryFn4 = (UnaryFn) it5;
      composerImpl.endReplaceGroup();
      // Packed Compose change flags for the passed states.
      final int stateSize = SimpleTextState.stateSize;
      // stateSize is copied to offsets 0, 9 and 18, one per simple text state, and the email
      // stability bits go to offset 27. For example, with stateSize 2 the three copies add 2, 1024
      // and 524288 before the fixed constant is ORed in.
      int $changed = stateSize << 18
          | (0x6c361b0 | stateSize | stateSize << 9)
          | EmailState.STABILITY_BITS << 27;
      // Enabled flags alternate true, false, true, false across the first, second, third and email
      // fields. The last argument is the constant 54.
      ProfileEditFields.NameAndEmailFields(
          simpleTextState, true, unaryFn, simpleTextState2, false, unaryFn2, simpleTextState3, true, unaryFn3, emailState, false, unaryFn4, composerImpl, $changed, 54);
    }
    // Unit.INSTANCE is returned whether the body ran or was skipped.
    return Unit.INSTANCE;
  }
}
