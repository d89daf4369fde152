/*
 * Composable body that renders a single string with one of ten composables, chosen by the kind
 * fixed at construction. Each case calls its composable with the stored text and the value of
 * c_2.D, then returns Unit.
 */
package com.beltenia.android.feature.account.remove.info.ui.components;

import androidx.compose.runtime.Composer;

import com.beltenia.android.feature.faq.ui.components.HtmlAnswerComposables;
import com.beltenia.android.feature.headline.ui.components.HeadlineItemComponents;
import com.beltenia.android.feature.password.forgot.ui.ForgotPasswordScreenKt2;
import com.beltenia.android.feature.webWrapper.ui.WebWrapperComposablesKt;
import com.beltenia.android.ui.core.compose.ui.loader.LoadingComposables;
import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsKt;
import com.beltenia.android.ui.core.compose.ui.textField.password.PasswordTextFieldKt;
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.simple.TwoFactorTextFieldKt;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class DispatchContent implements BinaryFn {
  /**
   * Selects the target composable: 0 to 8 map to the explicit cases, and any other value, negative
   * or above 8, falls to the two-factor ErrorText.
   */
  public final int kind;
  public final String text;

  /**
   * The middle argument is ignored, so new DispatchContent("x", 5, 3) and new DispatchContent("x",
   * 0, 3) both render HeadlineItemComponents.descriptionText with "x".
   */
  public DispatchContent(String text, int unused, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    switch (kind) {
      case 0: {
        int updated = androidx.compose.runtime.c_2.D(1);
        AccountRemoveComponents.TitledCard(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 1: {
        // This is the one case that passes 49 to c_2.D rather than 1.
        int updated = androidx.compose.runtime.c_2.D(49);
        HtmlAnswerComposables.renderHtmlAnswer(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 2: {
        int updated = androidx.compose.runtime.c_2.D(1);
        HtmlAnswerComposables.renderHtml(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 3: {
        int updated = androidx.compose.runtime.c_2.D(1);
        HeadlineItemComponents.descriptionText(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 4: {
        int updated = androidx.compose.runtime.c_2.D(1);
        ForgotPasswordScreenKt2.MessageText(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 5: {
        int updated = androidx.compose.runtime.c_2.D(1);
        WebWrapperComposablesKt.LoadingOverlay(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 6: {
        int updated = androidx.compose.runtime.c_2.D(1);
        LoadingComposables.LoadingTitle(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 7: {
        int updated = androidx.compose.runtime.c_2.D(1);
        PasswordRequirementsKt.RequirementItem(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 8: {
        int updated = androidx.compose.runtime.c_2.D(1);
        PasswordTextFieldKt.ErrorText(text, composer, updated);
        return Unit.INSTANCE;
      }
      default: {
        int updated = androidx.compose.runtime.c_2.D(1);
        TwoFactorTextFieldKt.ErrorText(text, composer, updated);
        return Unit.INSTANCE;
      }
    }
  }
}
