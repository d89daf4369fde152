/*
 * Implements SurveyInfoSource with an empty body; SurveyInfoSourceFactory creates it.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info;

public final class SurveyInfoSourceImpl implements SurveyInfoSource {
}
