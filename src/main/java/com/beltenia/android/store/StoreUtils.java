/*
 * Uninstantiable class: its constructor is private and it declares no members, so it offers
 * nothing to call.
 */
package com.beltenia.android.store;

final class StoreUtils {

  private StoreUtils() {
  }
}
