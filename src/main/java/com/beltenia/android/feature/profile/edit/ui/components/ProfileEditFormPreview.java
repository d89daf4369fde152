/*
 * Renders a sample profile edit form. When composition is not skipped, it remembers placeholder
 * callbacks in the composer and builds a fixed time zone selection. It then calls
 * ProfileEditFormKt.ProfileEditForm with the four text states held in its fields plus hard-coded
 * strings and flags. Each callback is created only on the first pass through its group and read
 * back afterwards, so the form gets the same instances across recompositions.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltenia.android.feature.evvomex.ui.components.SwitchLambda;
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import app.profile.TimeZoneOption;
import java.util.List;
import kotlin.Unit;

/**
 * Holds only the field states; every other form argument is fixed inside invoke.
 */
final class ProfileEditFormPreview implements BinaryFn {
  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  final SimpleTextState firstTextField;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  final SimpleTextState secondTextField;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;
  final SimpleTextState thirdTextField;

  //field descriptor: Lcom/beltenia/android/ui/core/compose/ui/textField/email/model/EmailState;
  final EmailState emailTextField;

  //descriptor: (Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;Lcom/beltenia/android/ui/core/compose/ui/textField/email/model/EmailState;)V
  public ProfileEditFormPreview(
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
    // The body is skipped when the low two bits of the int argument equal 2 and the composer
    // reports skipping. For example, a value of 2 can skip, while 3 or 0 always runs the body.
    if ((((Number) object2).intValue() & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
      ((ComposerImpl) $composer).skipToGroupEnd();
    } else {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      // The group opened here is closed only after the second thunk is stored. The second lookup
      // goes through j_2.e with the same key and the composer.
      composerImpl.startReplaceGroup(1849434622);
      Object it = composerImpl.rememberedValue();
      if (it == androidx.compose.runtime.n_2.a()) {
        // A new SwitchLambda is created only when the remembered slot holds the object n_2.a()
        // returns. Storing it with updateRememberedValue lets later passes read it back instead.
        it = new SwitchLambda(7);
        composerImpl.updateRememberedValue(it);
      }
      final Thunk thunk = (Thunk) it;
      Object it3 = androidx.media3.common.util.j_2.e(1849434622, composerImpl, false);
      if (it3 == androidx.compose.runtime.n_2.a()) {
        // The second thunk uses the same index 7 as the first, so both thunk parameters get
        // SwitchLambda instances built the same way.
        it3 = new SwitchLambda(7);
        composerImpl.updateRememberedValue(it3);
      }
      final Thunk thunk2 = (Thunk) it3;
      composerImpl.endReplaceGroup();
      final SimpleTextState simpleTextState = firstTextField;
      composerImpl.startReplaceGroup(1849434622);
      Object it4 = composerImpl.rememberedValue();
      if (it4 == androidx.compose.runtime.n_2.a()) {
        // Each handler is a TextFieldCallback remembered in its own group: indices 9 to 12 for the
        // three simple fields and the email field, and 13 for the time zone handler.
        it4 = new TextFieldCallback(9);
        composerImpl.updateRememberedValue(it4);
      }
      final UnaryFn unaryFn = (UnaryFn) it4;
      composerImpl.endReplaceGroup();
      final SimpleTextState simpleTextState2 = secondTextField;
      composerImpl.startReplaceGroup(1849434622);
      Object it5 = composerImpl.rememberedValue();
      if (it5 == androidx.compose.runtime.n_2.a()) {
        it5 = new TextFieldCallback(10);
        composerImpl.updateRememberedValue(it5);
      }
      final UnaryFn unaryFn2 = (UnaryFn) it5;
      composerImpl.endReplaceGroup();
      final SimpleTextState simpleTextState3 = thirdTextField;
      composerImpl.startReplaceGroup(1849434622);
      Object it6 = composerImpl.rememberedValue();
      if (it6 == androidx.compose.runtime.n_2.a()) {
        it6 = new TextFieldCallback(11);
        composerImpl.updateRememberedValue(it6);
      }
      final UnaryFn unaryFn3 = (UnaryFn) it6;
      composerImpl.endReplaceGroup();
      final EmailState emailState = emailTextField;
      composerImpl.startReplaceGroup(1849434622);
      Object it7 = composerImpl.rememberedValue();
      if (it7 == androidx.compose.runtime.n_2.a()) {
        it7 = new TextFieldCallback(12);
        composerImpl.updateRememberedValue(it7);
      }
      final UnaryFn unaryFn4 = (UnaryFn) it7;
      composerImpl.endReplaceGroup();
      // Unlike the callbacks, the time zone option and the list from
      // TimeZoneComponents.createTimeZones are not remembered, so both are rebuilt on every pass
      // that runs the body.
      TimeZoneOption timeZone = new TimeZoneOption("Central Standard Time", "Central Standard Time");
      List timeZoneOptions = TimeZoneComponents.createTimeZones();
      composerImpl.startReplaceGroup(1849434622);
      Object it8 = composerImpl.rememberedValue();
      if (it8 == androidx.compose.runtime.n_2.a()) {
        it8 = new TextFieldCallback(13);
        composerImpl.updateRememberedValue(it8);
      }
      UnaryFn onTimeZoneChange = (UnaryFn) it8;
      composerImpl.endReplaceGroup();
      // Packed Compose change flags for the passed states.
      final int stateSize = SimpleTextState.stateSize;
      // The first word places stateSize at bit offsets 12 and 21 and combines it with a fixed
      // constant. The second word holds stateSize at offset 0 and the email stability bits at
      // offset 9.
      int $changed = stateSize << 12 | 0x361b0db6 | stateSize << 21;
      int $changed1 = stateSize | 0xdb61b0 | EmailState.STABILITY_BITS << 9;
      // Enabled flags are true, false, true for the three simple fields and false for the email
      // field, and both extra booleans are false. The final argument is the constant 6.
      ProfileEditFormKt.ProfileEditForm(
          "HP",
          "https://a.a",
          thunk,
          thunk2,
          simpleTextState,
          true,
          unaryFn,
          simpleTextState2,
          false,
          unaryFn2,
          simpleTextState3,
          true,
          unaryFn3,
          emailState,
          false,
          false,
          false,
          unaryFn4,
          timeZone,
          timeZoneOptions,
          onTimeZoneChange,
          composerImpl,
          $changed,
          $changed1,
          6);
    }
    return Unit.INSTANCE;
  }
}
