/*
 * Marker interface with no methods, implemented by OptionAnswerMapper.
 */
package com.beltenia.android.feature.journey.survey.ui.data.mapping;

public interface Mapper {
}
