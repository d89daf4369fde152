/*
 * Builds a lookup table, indexed by QuestionType ordinal, that gives each of six question types a
 * fixed case number from 1 to 6 for switch statements.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

import question.QuestionType;

/**
 * Maps {@link QuestionType} constants to switch case indexes.
 */
public final class QuestionTypeOrdinals {
  /**
   * Any ordinal with no entry keeps the value 0, which matches none of the cases 1 to 6.
   */
  public static final int[] $SwitchMap$question$QuestionType;

  // Constants missing at runtime are skipped.
  static {
    // The array is sized from values(), so every ordinal the runtime enum has, listed here or not,
    // is a valid index.
    final int[] ordinals = new int[QuestionType.values().length];
    try {
      ordinals[QuestionType.SingleSelect.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[QuestionType.MultiSelect.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[QuestionType.TextArea.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[QuestionType.InfoBlock.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[QuestionType.ImageFileUpload.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[QuestionType.ABBlock.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$question$QuestionType = ordinals;
  }
}
