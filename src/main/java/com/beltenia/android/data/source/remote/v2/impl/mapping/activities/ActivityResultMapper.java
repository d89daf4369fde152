/*
 * Marker interface for activity results, and it declares no methods at all.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities;

public interface ActivityResultMapper {
    
}
