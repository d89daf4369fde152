/*
 * Marker interface for the mapping package, and it declares no methods at all.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping;

public interface Mapper {

}
