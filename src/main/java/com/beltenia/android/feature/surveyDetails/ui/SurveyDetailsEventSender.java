/*
 * Zero-argument callback that reports a consumed navigation event to
 * SurveyDetailsViewModel.handleEvent and returns Unit. The kind given at construction fixes the
 * event: 0 sends NavigateBackConsumed, and any other value, for example 1, sends
 * NavigateStartSurveyConsumed. Each invoke sends the event again; nothing guards against repeats.
 */
package com.beltenia.android.feature.surveyDetails.ui;

import com.beltenia.android.ui.core.compose.ui.activity.details.survey.SurveyEvent;

import kotlin.Unit;

public final class SurveyDetailsEventSender implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final SurveyDetailsViewModel viewModel;

   public SurveyDetailsEventSender(SurveyDetailsViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0 -> {
            SurveyEvent.NavigateBackConsumed event = SurveyEvent.NavigateBackConsumed.INSTANCE;
            this.viewModel.handleEvent(event);
            return Unit.INSTANCE;
         }
         default -> {
            SurveyEvent.NavigateStartSurveyConsumed event = SurveyEvent.NavigateStartSurveyConsumed.INSTANCE;
            this.viewModel.handleEvent(event);
            return Unit.INSTANCE;
         }
      }
   }
}
