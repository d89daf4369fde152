package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

/**
 * Holds the shared {@link ItemFactory} instance.
 */
final class ItemFactoryHolder {
  /**
   * Created once, on first use of this holder class, and shared by every caller.
   */
  static final ItemFactory INSTANCE = new ItemFactory();

  private ItemFactoryHolder() {
  }
}
