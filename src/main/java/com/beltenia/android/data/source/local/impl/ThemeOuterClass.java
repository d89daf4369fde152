/*
 * Empty class with no members; its private constructor prevents instantiation from outside.
 */
package com.beltenia.android.data.source.local.impl;

public final class ThemeOuterClass {
   private ThemeOuterClass() {
   }
}
