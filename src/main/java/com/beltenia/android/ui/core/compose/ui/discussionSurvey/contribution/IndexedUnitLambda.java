/*
 * Runs a no-argument action chosen by a fixed index: it reads the INSTANCE field of one of four
 * singletons, which initializes that class if it was not yet, then returns Unit.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import app.functional.Thunk;

import kotlin.Unit;

public final class IndexedUnitLambda implements Thunk {
   /**
    * Set once at construction and selects which singleton invoke touches.
    */
   public final int index;

public IndexedUnitLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Only the selected singleton is loaded; every branch yields Unit.
      switch(this.index) {
      case 0: 
         ContributionLambda1 contributionLambda = ContributionLambda1.INSTANCE;
         break;
      case 1: 
         ContributionFormLambda1 contributionFormLambda = ContributionFormLambda1.INSTANCE;
         break;
      case 2: 
         EmptyContributionContent emptyContent = EmptyContributionContent.INSTANCE;
         break;
      // Any index other than 0, 1 or 2, including negative ones, lands here.
      default:
         MediaListContributionContent mediaListContent = MediaListContributionContent.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
