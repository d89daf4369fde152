/*
 * Holds the arguments of one of three composable calls and replays that call with a given
 * composer, returning Unit. Each constructor fixes kind and fills the shared fields, and invoke
 * casts them back to the types that constructor accepted, so a field's meaning depends on kind.
 * Kind 0 replays SurveyWebView, kind 1 DropDownComponents.renderDropDownPreviewWithDefaults and
 * kind 2 TopBarSupport.topBarWithDefaults; each gets changed with bit 0 set and changed2 as
 * stored.
 */
package com.beltenia.android.feature.survey.ui;

import androidx.compose.material3.lo;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.beltenia.android.feature.survey.ui.data.validation.SurveyValidation;
import com.beltenia.android.ui.core.compose.ui.dropDown.DropDownComponents;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarSupport;

import java.util.List;

import kotlin.Unit;

// Restart lambda for composables; kind selects which composable is invoked again.
public final class SurveyScreenLambda implements I9.e {
   /**
    * Final and set only by the constructors to 0, 1 or 2, so one instance always replays the same
    * call.
    */
   public final int kind;
   /**
    * Slots typed Object hold different types per kind; for example scrollState holds an I9.c_2 for
    * kind 0, an I9.g_2 for kind 1 and an lo for kind 2.
    */
   public final Object primary;
   public final Modifier modifier;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;
   /**
    * Typed fields are the slots where all three constructors pass the same type: a Modifier for
    * modifier and an I9.a_2 for onClick.
    */
   public final I9.a_2 onClick;
   public final Object onChange;
   public final Object scrollState;
   public final int changed;
   public final int changed2;

   /**
    * Kind 1 constructor; invoke passes the stored values back in this parameter order.
    */
   public SurveyScreenLambda(I9.h_2 primary, Modifier modifier, Modifier secondary, androidx.compose.ui.t_2 tertiary, List quaternary, Object quinary, I9.a_2 onClick, I9.c_2 onChange, I9.g_2 scrollState, int changed, int changed2) {
      this.kind = 1;
      this.primary = primary;
      this.modifier = modifier;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
      this.onClick = onClick;
      this.onChange = onChange;
      this.scrollState = scrollState;
      this.changed = changed;
      this.changed2 = changed2;
   }

   /**
    * Kind 0 constructor; the SurveyValidation goes into secondary and six values of types I9.a_2
    * and I9.c_2 fill onClick, tertiary, onChange, quinary, quaternary and scrollState.
    */
   public SurveyScreenLambda(Modifier modifier, String primary, SurveyValidation secondary, I9.a_2 onClick, I9.a_2 tertiary, I9.c_2 onChange, I9.c_2 quinary, I9.a_2 quaternary, I9.c_2 scrollState, int changed, int changed2) {
      this.kind = 0;
      this.modifier = modifier;
      this.primary = primary;
      this.secondary = secondary;
      this.onClick = onClick;
      this.tertiary = tertiary;
      this.onChange = onChange;
      this.quinary = quinary;
      this.quaternary = quaternary;
      this.scrollState = scrollState;
      this.changed = changed;
      this.changed2 = changed2;
   }

   /**
    * Kind 2 constructor; its three Strings land in primary, quaternary and quinary, its two
    * vector.g_2 values in secondary and onChange, and the lo value in scrollState.
    */
   public SurveyScreenLambda(Modifier modifier, String primary, androidx.compose.ui.graphics.vector.g_2 secondary, I9.a_2 onClick, String quaternary, androidx.compose.ui.graphics.vector.g_2 onChange, String quinary, I9.a_2 tertiary, lo scrollState, int changed, int changed2) {
      this.kind = 2;
      this.modifier = modifier;
      this.primary = primary;
      this.secondary = secondary;
      this.onClick = onClick;
      this.quaternary = quaternary;
      this.onChange = onChange;
      this.quinary = quinary;
      this.tertiary = tertiary;
      this.scrollState = scrollState;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Only the three constructors set kind, so the default branch is reached only with kind 2.
      switch (this.kind) {
         case 0 -> {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            // Bit 0 is forced on before c_2.D: changed 6 becomes 7, and changed 7 stays 7.
            int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
            int defaultFlags = this.changed2;
            // Arguments follow the kind 0 constructor's parameter order, so changing that
            // constructor requires changing this call to match.
            SurveyWebViewKt.SurveyWebView(this.modifier, (String)this.primary, (SurveyValidation)this.secondary, this.onClick, (I9.a_2)this.tertiary, (I9.c_2)this.onChange, (I9.c_2)this.quinary, (I9.a_2)this.quaternary, (I9.c_2)this.scrollState, composer, updatedChanged, defaultFlags);
            return Unit.INSTANCE;
         }
         case 1 -> {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
            int defaultFlags = this.changed2;
            DropDownComponents.renderDropDownPreviewWithDefaults((I9.h_2)this.primary, this.modifier, (Modifier)this.secondary, (androidx.compose.ui.t_2)this.tertiary, (List)this.quaternary, this.quinary, this.onClick, (I9.c_2)this.onChange, (I9.g_2)this.scrollState, composer, updatedChanged, defaultFlags);
            return Unit.INSTANCE;
         }
         default -> {
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            int updatedChanged = androidx.compose.runtime.c_2.D(this.changed | 1);
            // Read as an lo because the kind 2 constructor stored its style value in the
            // scrollState slot.
            lo topBarStyle = (lo)this.scrollState;
            int defaultFlags = this.changed2;
            TopBarSupport.topBarWithDefaults(this.modifier, (String)this.primary, (androidx.compose.ui.graphics.vector.g_2)this.secondary, this.onClick, (String)this.quaternary, (androidx.compose.ui.graphics.vector.g_2)this.onChange, (String)this.quinary, (I9.a_2)this.tertiary, topBarStyle, composer, updatedChanged, defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
