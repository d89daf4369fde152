package com.beltenia.android.feature.profile.edit.ui.components;

import app.functional.Thunk;
import kotlin.Unit;

/**
 * Any index other than 0 or 1, including negative values, falls through to TextFieldContent. Every
 * branch returns Unit.INSTANCE, so callers get no result that tells the branches apart.
 */
public final class CallbackFactory implements Thunk {
  //field descriptor: I
  public final int index;

  //descriptor: (I)V
  public CallbackFactory(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // Each branch only reads the singleton instance, which initializes its class.
    switch (index) {
      case 0:
        {
          LinkSectionContent linkSectionContent = LinkSectionContent.INSTANCE;
          return Unit.INSTANCE;
        }
      case 1:
        {
          SectionContent sectionContent = SectionContent.INSTANCE;
          return Unit.INSTANCE;
        }
      default:
        {
          TextFieldContent textFieldContent = TextFieldContent.INSTANCE;
          return Unit.INSTANCE;
        }
    }
  }
}
