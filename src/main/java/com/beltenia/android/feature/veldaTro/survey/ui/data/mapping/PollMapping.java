/*
 * Empty interface with no methods; PollMappingModule implements it.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.data.mapping;

public interface PollMapping {
}
