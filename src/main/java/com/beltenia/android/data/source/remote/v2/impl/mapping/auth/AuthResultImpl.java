/*
 * Empty AuthResult implementation without state, so every instance built by AuthResultFactory
 * behaves the same.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.auth;

public final class AuthResultImpl implements AuthResult {

}
