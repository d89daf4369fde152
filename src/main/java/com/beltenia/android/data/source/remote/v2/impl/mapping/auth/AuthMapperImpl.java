/*
 * Empty AuthMapper implementation with no fields or behavior, created anew by each
 * AuthMapperFactory.get call.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.auth;

public final class AuthMapperImpl implements AuthMapper {

}
