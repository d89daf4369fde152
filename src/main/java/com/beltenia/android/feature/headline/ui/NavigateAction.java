/*
 * Thunk that, when invoked, tells HeadlineDetailsViewModel that a navigation was handled by
 * sending one consumed message to onEvent.
 */
package com.beltenia.android.feature.headline.ui;

import app.functional.Thunk;
import kotlin.Unit;

public final class NavigateAction
  implements Thunk
{
  // 0 reports the media gallery navigation as consumed, anything else the back navigation.
  public final int actionId;
  public final HeadlineDetailsViewModel viewModel;

  public NavigateAction(HeadlineDetailsViewModel paramHeadlineDetailsViewModel, int actionId)
  {
    this.actionId = actionId;
    this.viewModel = paramHeadlineDetailsViewModel;
  }

  /**
   * Each call sends the shared INSTANCE to onEvent again and returns Unit.INSTANCE, so repeated
   * calls repeat the message. For example, actionId 1 and actionId -1 both reach the default
   * branch.
   */
  public Object invoke()
  {
    switch (this.actionId)
    {
      case 0:
      {
        HeadlineEvent.NavigateMediaGalleryConsumedEvent localNavigateMediaGalleryConsumedEvent = HeadlineEvent.NavigateMediaGalleryConsumedEvent.INSTANCE;
        this.viewModel.onEvent(localNavigateMediaGalleryConsumedEvent);
        return Unit.INSTANCE;
      }
      default:
      {
        HeadlineEvent.NavigateBackConsumedEvent localNavigateBackConsumedEvent = HeadlineEvent.NavigateBackConsumedEvent.INSTANCE;
        this.viewModel.onEvent(localNavigateBackConsumedEvent);
        return Unit.INSTANCE;
      }
    }
  }
}
