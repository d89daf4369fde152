/*
 * Declares no members; TimeZoneMapperFactory supplies objects for this package.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone;

public interface TimeZoneMapper
{
}
