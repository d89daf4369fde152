package conversation.factory

import android.content.Context

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.collections.m0_2

class QuadeViaUpdateDataFactory_Factory_Impl(
  val contextProvider: Provider<Context>,
) : Factory<QuadeViaUpdateDataFactory> {

  /**
   * Each call builds a new instance from the current Context and assigns items after construction,
   * before the instance is handed out.
   */
  override fun get(): QuadeViaUpdateDataFactory {
    val context = contextProvider.get()
    val instance = QuadeViaUpdateDataFactory(context)
    // Member injection of an empty collection
    instance.items = m0_2.A
    return instance
  }
}
