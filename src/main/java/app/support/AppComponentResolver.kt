/*
 * Both lookups go through the application context, so an activity, service or worker context all
 * reach the same CspaceApp. A context whose application is another class makes the cast throw
 * ClassCastException.
 */
package app.support

import android.content.Context
import com.beltenia.android.CspaceApp
import com.beltenia.android.analytics.impl.di.component.analytics.AnalyticsComponent
import com.beltenia.android.analytics.impl.di.component.analytics.AnalyticsComponentHolder
import com.beltenia.android.di.component.app.AppComponent

/**
 * Finds the app's components from any context of the app (activity, service, worker).
 */
object AppComponentResolver {

    @JvmStatic
    fun getAppComponent(context: Context): AppComponent =
        (context.applicationContext as CspaceApp).appComponent

    /**
     * The provider's value must also be an AnalyticsComponentHolder, or this cast throws.
     */
    @JvmStatic
    fun getAnalyticsComponent(context: Context): AnalyticsComponent =
        ((context.applicationContext as CspaceApp).appComponentManager.analyticsProvider.value as AnalyticsComponentHolder)
            .getComponent()
}
