/*
 * Empty class in the store package with no fields or methods; its implicit public constructor
 * creates instances that carry nothing.
 */
package com.beltenia.android.store;

public final class MiddlewareStub {}
