/*
 * Empty class with no fields or methods, so every instance is interchangeable.
 */
package com.beltenia.android.feature.community.picker.login.ui.data.mapping;

public final class LoginDataMapper {}
