/*
 * Lookup table from a Question.QuestionType ordinal to a case number from 1 to 5, used for
 * switching on question types.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

import survey.profile.Question;

public final class InputTypeSwitch {
  // Maps each input type's ordinal to its switch case index.
  public static final int[] $SwitchMap$model$FormField$InputType;

  static {
    // The array is sized from the enum, so slots for other constants stay 0. Each NoSuchFieldError
    // is caught, so a missing constant leaves its slot at 0 instead of failing class loading. For
    // example, DropDown's ordinal maps to 5.
    int[] ordinals = new int[Question.QuestionType.values().length];
    try {
      ordinals[Question.QuestionType.SingleSelect.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[Question.QuestionType.MultiSelect.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[Question.QuestionType.TextArea.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[Question.QuestionType.TextBox.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[Question.QuestionType.DropDown.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$model$FormField$InputType = ordinals;
  }
}
