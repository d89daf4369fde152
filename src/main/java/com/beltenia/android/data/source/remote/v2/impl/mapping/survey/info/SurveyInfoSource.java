/*
 * Declares no members; SurveyInfoSourceImpl is its implementation here.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info;

public interface SurveyInfoSource
{
}
