/*
 * Marker interface for account name mapping, and it declares no methods at all.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.account.name;

public interface NameMapper {
    
}
