/*
 * Captures every argument of one ProfileEditFormKt.ProfileEditForm call and replays that call when
 * invoked with a Composer. The arguments are two strings, two thunks, three simple text states
 * (each with an enabled flag and a change handler), an email state with its enabled flag, two more
 * booleans and a handler, the selected time zone, its option list and its change handler, plus
 * three int flag words. The constructor only stores these values. invoke reads them back in the
 * callee's parameter order and appends the composer and three words derived from the flags. All
 * fields are final, so repeated invocations pass the same stored references.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import androidx.compose.runtime.Composer;
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import app.profile.TimeZoneOption;
import java.util.List;
import kotlin.Unit;

/**
 * Only the first of the two BinaryFn arguments is used; the second is accepted to satisfy the
 * interface and is never read.
 */
public final class ProfileEditForm implements BinaryFn {
  //field descriptor: Ljava/lang/String;
  public final String companyName;

  //field descriptor: Ljava/lang/String;
  public final String websiteUrl;

  //field descriptor: Lfunctional/Thunk;
  public final Thunk onBackClick;

  //field descriptor: Lfunctional/Thunk;
  public final Thunk onSaveClick;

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

  //field descriptor: Z
  public final boolean optionOne;

  //field descriptor: Z
  public final boolean optionTwo;

  //field descriptor: Lfunctional/UnaryFn;
  public final UnaryFn onEmailChange;

  //field descriptor: Lprofile/TimeZoneOption;
  public final TimeZoneOption timeZone;

  //field descriptor: Ljava/util/List;
  public final List timeZoneOptions;

  //field descriptor: Lfunctional/UnaryFn;
  public final UnaryFn onTimeZoneChange;

  //field descriptor: I
  public final int changedFlags;

  //field descriptor: I
  public final int changedFlags2;

  //field descriptor: I
  public final int defaultFlags;

  //descriptor: (Ljava/lang/String;Ljava/lang/String;Lfunctional/Thunk;Lfunctional/Thunk;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;ZLfunctional/UnaryFn;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;ZLfunctional/UnaryFn;Lcom/beltenia/android/ui/core/compose/ui/textField/simple/model/SimpleTextState;ZLfunctional/UnaryFn;Lcom/beltenia/android/ui/core/compose/ui/textField/email/model/EmailState;ZZZLfunctional/UnaryFn;Lprofile/TimeZoneOption;Ljava/util/List;Lfunctional/UnaryFn;III)V
  public ProfileEditForm(
      String companyName,
      String websiteUrl,
      Thunk onBackClick,
      Thunk onSaveClick,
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
      boolean optionOne,
      boolean optionTwo,
      UnaryFn onEmailChange,
      TimeZoneOption timeZone,
      List timeZoneOptions,
      UnaryFn onTimeZoneChange,
      int changedFlags,
      int changedFlags2,
      int defaultFlags) {
    // Each parameter is stored as given, with no null check or copy. The order must stay aligned
    // with invoke and with the callee because neighbouring parameters share types: three
    // SimpleTextState, boolean, UnaryFn triples, and a run of three booleans after the email
    // state. A swap would still compile but would wire the wrong value.
    this.companyName = companyName;
    this.websiteUrl = websiteUrl;
    this.onBackClick = onBackClick;
    this.onSaveClick = onSaveClick;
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
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.onEmailChange = onEmailChange;
    this.timeZone = timeZone;
    this.timeZoneOptions = timeZoneOptions;
    this.onTimeZoneChange = onTimeZoneChange;
    // The three flag words are kept raw here and transformed only inside invoke, so the creator's
    // words are stored exactly as received.
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.defaultFlags = defaultFlags;
  }

  //descriptor: (Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;
  @Override
  public final Object invoke(Object object, Object object2) {
    // The cast throws ClassCastException if the first argument is not a Composer; no other
    // argument is checked.
    Composer $composer = (Composer) object;
    // Bit 0 of changedFlags is forced on before the value goes through c_2.D; for example, a
    // stored 0x10 is passed in as 0x11. changedFlags2 and defaultFlags go through c_2.D with no
    // bit change.
    final int $changed1 = androidx.compose.runtime.c_2.D(changedFlags | 1);
    final int updateChangedFlags = androidx.compose.runtime.c_2.D(changedFlags2);
    final int updateChangedFlags2 = androidx.compose.runtime.c_2.D(defaultFlags);
    // Fields are copied into locals in the callee's parameter order, so the call below reads as a
    // straight pass-through.
    final String str = companyName;
    final String str2 = websiteUrl;
    final Thunk thunk = onBackClick;
    final Thunk thunk2 = onSaveClick;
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
    final boolean z5 = optionOne;
    final boolean z6 = optionTwo;
    final UnaryFn unaryFn4 = onEmailChange;
    final TimeZoneOption timeZoneOption = timeZone;
    final List list = timeZoneOptions;
    final UnaryFn unaryFn5 = onTimeZoneChange;
    // Arguments are the 21 stored values in field order, then the composer, then the three derived
    // words in the order changedFlags, changedFlags2, defaultFlags.
    ProfileEditFormKt.ProfileEditForm(
        str,
        str2,
        thunk,
        thunk2,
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
        z5,
        z6,
        unaryFn4,
        timeZoneOption,
        list,
        unaryFn5,
        $composer,
        $changed1,
        updateChangedFlags,
        updateChangedFlags2);
    // Nothing from the call is returned; the result is always Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
