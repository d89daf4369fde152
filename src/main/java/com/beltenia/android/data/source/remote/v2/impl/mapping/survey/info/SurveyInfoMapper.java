/*
 * Declares no members; SurveyInfoMapperImpl implements it with four collaborators.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.survey.info;

public interface SurveyInfoMapper
{
}
