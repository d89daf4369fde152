/*
 * Dagger factory that converts the system default java.time zone to a kotlinx-datetime TimeZone on
 * each get. The static provideTimeZone lets code call it without an instance, and InstanceHolder
 * keeps one shared factory.
 */
package com.beltenia.android.util.di.module

import dagger.internal.Factory
import java.time.ZoneId
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinTimeZone

public class TimeZoneProvider : Factory<TimeZone> {
  override fun get(): TimeZone = provideTimeZone()

  public companion object {
    @JvmStatic
    public fun provideTimeZone(): TimeZone = ZoneId.systemDefault().toKotlinTimeZone()
  }

  public object InstanceHolder {
    internal val INSTANCE: TimeZoneProvider = TimeZoneProvider()
  }
}
