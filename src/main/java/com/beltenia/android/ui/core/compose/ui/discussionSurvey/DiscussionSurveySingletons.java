/*
 * Builds v_2 wrappers around the DiscussionSurveyTopBar and DiscussionSurveyBottomBar singletons
 * once, at class initialisation. It exposes the top-bar wrapper, which DiscussionSurveyBottomBar
 * renders.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.v_2;

public final class DiscussionSurveySingletons {
   public static final DiscussionSurveySingletons INSTANCE = new DiscussionSurveySingletons();
   private static BinaryFn topBarLambda;
   private static BinaryFn bottomBarLambda;

   static {
      // Each wrapper has its own integer key. bottomBarLambda has no getter in this class.
      topBarLambda = new v_2(1535612617, (BinaryFn)DiscussionSurveyTopBar.INSTANCE, false);
      bottomBarLambda = new v_2(-544218364, (BinaryFn)DiscussionSurveyBottomBar.INSTANCE, false);
   }

   public DiscussionSurveySingletons(){
   }

   public static BinaryFn getTopBarLambda() {
      return DiscussionSurveySingletons.topBarLambda;
   }

}
