/*
 * Builds a new EnterpriseInfo from the Context that contextProvider supplies, sets its enterprises
 * to an empty list, and returns it on each get call.
 */
package conversation.factory

import android.content.Context

import dagger.internal.Factory
import dagger.internal.Provider

class QuadeViaUpdateDataFactory(
  val contextProvider: Provider<Context>,
) : Factory<EnterpriseInfo> {

  override fun get(): EnterpriseInfo {
    val context = contextProvider.get()
    val instance = EnterpriseInfo(context)
    // Member injection of an empty collection
    instance.enterprises = emptyList()
    return instance
  }
}
