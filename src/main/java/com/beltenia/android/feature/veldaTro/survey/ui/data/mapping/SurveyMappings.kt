package com.beltenia.android.feature.veldaTro.survey.ui.data.mapping

/**
 * The private constructor and empty body leave the class with no members and no way to create an
 * instance.
 */
public class SurveyMappings private constructor()
