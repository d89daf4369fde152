/*
 * Empty interface; OptionMapperImpl implements it without adding any members.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

public interface OptionMapper {

}
