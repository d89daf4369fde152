/*
 * Marker interface for profile mapping, and it declares no methods at all.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa;

public interface ProfileMapper {
    
}
