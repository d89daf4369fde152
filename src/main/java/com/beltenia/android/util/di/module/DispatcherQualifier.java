/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package com.beltenia.android.util.di.module;

public interface DispatcherQualifier { }
