/*
 * Declares an empty type with no methods; AuthMapperImpl implements it and AuthMapperFactory
 * builds that class.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.auth;

public interface AuthMapper {
}
