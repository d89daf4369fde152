/*
 * Singleton marker value whose equality matches any OnResume, with a fixed hash and name, so it
 * compares and hashes stably as a key.
 */
package com.beltenia.android.feature.app.ui;

public final class OnResume {
   public static final OnResume INSTANCE = new OnResume();
   public static final int ID = 0;

   private OnResume() {
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof OnResume;
   }

   @Override
   public final int hashCode() {
      return -1850201783;
   }

   @Override
   public final String toString() {
      return "OnResume";
   }
}
