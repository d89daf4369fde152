package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

/**
 * Marker type with no members; ZalvaNoMapper implements it.
 */
public interface DataMapper {

}
