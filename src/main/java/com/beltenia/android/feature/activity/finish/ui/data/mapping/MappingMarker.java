/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.beltenia.android.feature.activity.finish.ui.data.mapping;

public interface MappingMarker {
}
