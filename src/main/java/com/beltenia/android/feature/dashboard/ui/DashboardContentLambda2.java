/*
 * Stores the arguments for one of two composable screens and replays them when invoked with a
 * Composer. The variant field is set by whichever constructor was used and picks the target: 0
 * calls DashboardScreenKt2.DashboardScreen with a DashboardViewModel, and 1 calls
 * SurveyScreenKt.SurveyContent with a SimpleSurveyUiData. Both constructors share the same fields,
 * so the fields are typed broadly, and invoke casts each one back to the type its variant's
 * constructor stored.
 */
package com.beltenia.android.feature.dashboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;
import com.beltenia.android.feature.simpleSurvey.survey.ui.SurveyScreenKt;
import form.update.SimpleSurveyUiData;
import kotlin.Function;
import kotlin.Unit;

public final class DashboardContentLambda2 implements BinaryFn {
   /**
    * Holds a DashboardViewModel in variant 0 and a SimpleSurveyUiData in variant 1.
    */
   public final Object host;
   public final Thunk onFirstAction;
   public final Thunk onSecondAction;
   public final UnaryFn firstContent;
   public final UnaryFn secondContent;
   public final Thunk onThirdAction;
   public final UnaryFn thirdContent;
   public final UnaryFn fourthContent;
   public final UnaryFn fifthContent;
   /**
    * Typed as Function because variant 0 stores a UnaryFn here and variant 1 a BinaryFn. The three
    * fields below work the same way and hold either UnaryFn or Thunk values.
    */
   public final Function sixthContent;
   public final Function onFourthAction;
   public final Function onFifthAction;
   public final Function onSixthAction;
   /**
    * Set to 0 or 1 by the constructors, and invoke treats any value other than 0 as the survey
    * variant.
    */
   public final int variant;

   public DashboardContentLambda2(DashboardViewModel host, UnaryFn firstContent, UnaryFn secondContent, UnaryFn thirdContent, Thunk onFirstAction, Thunk onSecondAction, Thunk onThirdAction, UnaryFn fourthContent, UnaryFn fifthContent, UnaryFn sixthContent, UnaryFn onFourthAction, UnaryFn onFifthAction, UnaryFn onSixthAction, int changed) {
      this.variant = 0;
      this.host = host;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.thirdContent = thirdContent;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onThirdAction = onThirdAction;
      this.fourthContent = fourthContent;
      this.fifthContent = fifthContent;
      this.sixthContent = sixthContent;
      this.onFourthAction = onFourthAction;
      this.onFifthAction = onFifthAction;
      this.onSixthAction = onSixthAction;
   }

   /**
    * Arguments are bound to fields by slot, not by meaning. For example, the fifth argument, a
    * BinaryFn, goes into sixthContent, and invoke passes it back as the fifth argument to
    * SurveyContent, so the original argument order is kept.
    */
   public DashboardContentLambda2(SimpleSurveyUiData host, Thunk onFirstAction, Thunk onSecondAction, UnaryFn firstContent, BinaryFn sixthContent, UnaryFn secondContent, Thunk onThirdAction, UnaryFn thirdContent, UnaryFn fourthContent, UnaryFn fifthContent, Thunk onFourthAction, Thunk onFifthAction, Thunk onSixthAction, int changed) {
      this.variant = 1;
      this.host = host;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.firstContent = firstContent;
      this.sixthContent = sixthContent;
      this.secondContent = secondContent;
      this.onThirdAction = onThirdAction;
      this.thirdContent = thirdContent;
      this.fourthContent = fourthContent;
      this.fifthContent = fifthContent;
      this.onFourthAction = onFourthAction;
      this.onFifthAction = onFifthAction;
      this.onSixthAction = onSixthAction;
   }

   /**
    * Returns Unit after drawing. Each cast must match the type that the variant's constructor
    * stored, or it throws ClassCastException, so any new field has to keep that pairing.
    */
   public Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 0: {
            Composer currentComposer = (Composer)composer;
            // Flags come from RecomposeScopeImplKt.updateChangedFlags(1) on every call; the changed argument of invoke is ignored.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            UnaryFn onFifth = (UnaryFn)this.onFifthAction;
            UnaryFn onSixth = (UnaryFn)this.onSixthAction;
            DashboardScreenKt2.DashboardScreen((DashboardViewModel)this.host, this.firstContent, this.secondContent, this.thirdContent, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.fourthContent, this.fifthContent, (UnaryFn)this.sixthContent, (UnaryFn)this.onFourthAction, onFifth, onSixth, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Composer currentComposer = (Composer)composer;
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            Thunk onFifth = (Thunk)this.onFifthAction;
            Thunk onSixth = (Thunk)this.onSixthAction;
            SurveyScreenKt.SurveyContent((SimpleSurveyUiData)this.host, this.onFirstAction, this.onSecondAction, this.firstContent, (BinaryFn)this.sixthContent, this.secondContent, this.onThirdAction, this.thirdContent, this.fourthContent, this.fifthContent, (Thunk)this.onFourthAction, onFifth, onSixth, currentComposer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
