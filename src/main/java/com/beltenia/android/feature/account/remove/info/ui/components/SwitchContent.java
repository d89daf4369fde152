/*
 * Composable body that renders one string with one of six composables chosen by kind, forwarding
 * changed | 1 through c_2.D. Kinds 0 to 4 pick the explicit cases, and any other value renders
 * CardComponentsKt.CardTitle.
 */
package com.beltenia.android.feature.account.remove.info.ui.components;

import androidx.compose.runtime.Composer;

import com.beltenia.android.feature.journey.details.ui.components.AnswerTextKt;
import com.beltenia.android.feature.profile.ui.components.ProfileInfoComponents;
import com.beltenia.android.feature.profile.ui.components.ProfileSurfaces;
import com.beltenia.android.feature.settings.ui.components.CardComponentsKt;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class SwitchContent implements BinaryFn {
  public final int kind;
  public final String text;
  /**
   * Flags captured at construction, which feed every case unlike the per-call flags. Bit 0 is
   * always forced on, so changed 6 becomes 7 and changed 0 becomes 1.
   */
  public final int changed;

  public SwitchContent(String text, int changed, int kind) {
    this.kind = kind;
    this.text = text;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Composer composer = (Composer) p1;
    // The per-call flags are only dereferenced, via getClass or intValue, so a null p2 throws
    // NullPointerException in every case, and a non-Integer throws ClassCastException. Their value
    // never reaches the composables.
    Integer flags = (Integer) p2;
    switch (kind) {
      case 0: {
        flags.getClass();
        int updated = androidx.compose.runtime.c_2.D(changed | 1);
        CommunitiesText.Content(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 1: {
        flags.getClass();
        int updated = androidx.compose.runtime.c_2.D(changed | 1);
        AnswerTextKt.AnswerText(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 2: {
        flags.intValue();
        int updated = androidx.compose.runtime.c_2.D(changed | 1);
        ProfileInfoComponents.InfoHeader(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 3: {
        flags.intValue();
        int updated = androidx.compose.runtime.c_2.D(changed | 1);
        ProfileInfoComponents.InfoText(text, composer, updated);
        return Unit.INSTANCE;
      }
      case 4: {
        flags.intValue();
        int updated = androidx.compose.runtime.c_2.D(changed | 1);
        ProfileSurfaces.LabeledProfileSurface(text, composer, updated);
        return Unit.INSTANCE;
      }
      default: {
        flags.getClass();
        int updated = androidx.compose.runtime.c_2.D(changed | 1);
        CardComponentsKt.CardTitle(text, composer, updated);
        return Unit.INSTANCE;
      }
    }
  }
}
