/*
 * Dagger factory that returns the default Locale on every get, so later calls see any change to
 * the default. InstanceHolder keeps one shared factory.
 */
package com.beltenia.android.util.di.module

import dagger.internal.Factory
import java.util.Locale

class LocaleProvider : Factory<Locale> {
  override fun get(): Locale = Locale.getDefault()

  object InstanceHolder {
    internal val INSTANCE: LocaleProvider = LocaleProvider()
  }
}
