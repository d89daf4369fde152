/*
 * Empty class with no state; MapperFactory builds one per get call.
 */
package com.beltenia.android.feature.zalvaNo.ui.data.mapping;

public final class MappingResult {

}
