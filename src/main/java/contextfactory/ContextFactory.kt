/*
 * Dagger factory that builds a CommunityInfo by casting the provider's value to an Android
 * Context.
 */
package contextfactory

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Provider

class ContextFactory(
    val contextProvider: Provider<Any?>
) : Factory<CommunityInfo> {
    override fun get(): CommunityInfo {
        return CommunityInfo(contextProvider.get() as Context)
    }
}
