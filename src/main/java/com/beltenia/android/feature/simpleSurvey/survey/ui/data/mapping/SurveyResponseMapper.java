/*
 * Holds the answer-list mapper for survey responses and is built by SurveyComponentImpl. Of its
 * three constructor arguments, it keeps only this mapper, in a public field.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.data.mapping;

import com.beltenia.android.ui.core.util.ErrorCodeCompanion;

public final class SurveyResponseMapper implements ResponseMapper {
  public final SurveyAnswerListMapper questionMapper;

  public SurveyResponseMapper(final SurveyStore surveyStore,
                               final SurveyAnswerListMapper questionMapper,
                               final ErrorCodeCompanion errorCodeCompanion) {
    this.questionMapper = questionMapper;
  }
}
