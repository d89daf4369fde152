/*
 * Groups three singleton messages for the headline screen: a request to go back, and
 * acknowledgements that a back navigation or a media gallery navigation was handled. Each nested
 * class implements HeadlineMessage rather than this interface, has a private constructor and a
 * shared INSTANCE, and equals any object of its own class. NavigateAction sends the two consumed
 * messages to HeadlineDetailsViewModel.onEvent.
 */
package com.beltenia.android.feature.headline.ui;

public abstract interface HeadlineEvent
{
  /**
   * NavigateAction sends this for any actionId other than 0.
   */
  public static final class NavigateBackConsumedEvent
    implements HeadlineMessage
  {
    public static final int $stable = 0;
    public static final NavigateBackConsumedEvent INSTANCE = new NavigateBackConsumedEvent();

    private NavigateBackConsumedEvent()
    {
    }

    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      return paramObject instanceof NavigateBackConsumedEvent;
    }

    /**
     * Returns a fixed hash that stays consistent with equals, since all instances are equal.
     */
    public int hashCode()
    {
      return -986783379;
    }

    public String toString()
    {
      return "NavigateBackConsumed";
    }
  }

  /**
   * NavigateAction sends this when its actionId is 0.
   */
  public static final class NavigateMediaGalleryConsumedEvent
    implements HeadlineMessage
  {
    public static final int $stable = 0;
    public static final NavigateMediaGalleryConsumedEvent INSTANCE = new NavigateMediaGalleryConsumedEvent();

    private NavigateMediaGalleryConsumedEvent()
    {
    }

    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      return paramObject instanceof NavigateMediaGalleryConsumedEvent;
    }

    public int hashCode()
    {
      return 967466580;
    }

    public String toString()
    {
      return "NavigateMediaGalleryConsumed";
    }
  }

  public static final class NavigateBackEvent
    implements HeadlineMessage
  {
    public static final int $stable = 0;
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();

    private NavigateBackEvent()
    {
    }

    public boolean equals(Object paramObject)
    {
      if (this == paramObject) {
        return true;
      }
      return paramObject instanceof NavigateBackEvent;
    }

    public int hashCode()
    {
      return -231068059;
    }

    public String toString()
    {
      return "NavigateBack";
    }
  }
}
