/*
 * Groups the survey screen's navigation events as five stateless singletons nested in a marker
 * interface. Three of them are requests: going back and two survey-finished signals. The other two
 * are acknowledgements that NavigateCallback sends to SurveyViewModel once a back or finished
 * navigation has been handled. Every class is final, has a private constructor and exposes one
 * INSTANCE. Equality checks only the class, and hash codes and strings are constants, so an event
 * can be matched either by type or by equality.
 */
package com.beltenia.android.feature.survey.ui;

/**
 * Navigation events of the survey screen.
 */
public interface SurveyNavigation {

  /**
   * Request to leave the survey screen; NavigateBackConsumed is the acknowledgement that follows
   * it.
   */
  final class NavigateBack implements SurveyEvent {
    public static final int $stable = 0;

    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public final java.lang.String toString() {
      return "NavigateBack";
    }

    @Override
    public final int hashCode() {
      return 8017033;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
      // Class-based equality matches the singleton: the identity check returns early, and any
      // other NavigateBack would still compare equal.
      if(this == other) {
        return true;
      } else if(!(other instanceof NavigateBack)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Sent to SurveyViewModel by NavigateCallback with type 0 after a back navigation has been
   * carried out.
   */
  final class NavigateBackConsumed implements SurveyEvent {
    public static final int $stable = 0;

    public static final NavigateBackConsumed INSTANCE = new NavigateBackConsumed();

    private NavigateBackConsumed() {
    }

    @Override
    public final java.lang.String toString() {
      return "NavigateBackConsumed";
    }

    @Override
    public final int hashCode() {
      return -1786207343;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof NavigateBackConsumed)) {
        return false;
      }
      return true;
    }
  }

  /**
   * This event carries no data, so which finished signal arrived can be told only from its class,
   * not from any field.
   */
  final class NavigateConfirmitSurveyFinished implements SurveyEvent {
    public static final int $stable = 0;

    public static final NavigateConfirmitSurveyFinished INSTANCE =new NavigateConfirmitSurveyFinished();

    private NavigateConfirmitSurveyFinished() {
    }

    @Override
    public final java.lang.String toString() {
      return "NavigateConfirmitSurveyFinished";
    }

    @Override
    public final int hashCode() {
      return -135912491;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof NavigateConfirmitSurveyFinished)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Sent by NavigateCallback for any type other than 0, once a finished-survey navigation has been
   * handled.
   */
  final class NavigateFinishedSurveyConsumed implements SurveyEvent {
    public static final int $stable = 0;

    public static final NavigateFinishedSurveyConsumed INSTANCE = new NavigateFinishedSurveyConsumed();

    private NavigateFinishedSurveyConsumed() {
    }

    @Override
    public final java.lang.String toString() {
      return "NavigateFinishedSurveyConsumed";
    }

    @Override
    public final int hashCode() {
      return 858512790;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof NavigateFinishedSurveyConsumed)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Like every event here, this class is final with a private constructor, so INSTANCE is its only
   * object, and equality by class gives the same result as equality by identity.
   */
  final class NavigateQualtricsSurveyFinished implements SurveyEvent {
    public static final int $stable = 0;

    public static final NavigateQualtricsSurveyFinished INSTANCE =
        new NavigateQualtricsSurveyFinished();

    private NavigateQualtricsSurveyFinished() {
    }

    @Override
    public final java.lang.String toString() {
      return "NavigateQualtricsSurveyFinished";
    }

    @Override
    public final int hashCode() {
      return -399928938;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
      if(this == other) {
        return true;
      } else if(!(other instanceof NavigateQualtricsSurveyFinished)) {
        return false;
      }
      return true;
    }
  }
}
