/*
 * Declares an empty type with no methods, implemented by AuthResultImpl and produced through
 * AuthResultFactory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.auth;

public interface AuthResult {
}
