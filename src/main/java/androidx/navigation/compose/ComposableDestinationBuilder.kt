/*
 * Builds composable navigation destinations for a class route: the base builder creates the
 * destination through instantiateDestination, and build then removes every transition from the
 * result.
 */
package androidx.navigation.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavDestinationBuilder
import app.functional.QuaternaryFn
import kotlin.reflect.KClass

/**
 * DSL for constructing a new [androidx.navigation.compose.ComposeNavigator.ComposableDestination]
 */
public class ComposableDestinationBuilder(
    val composeNavigator: ComposeNavigator,
    route: KClass<*>,
    val contentLambda: ComposableLambdaImpl
) : NavDestinationBuilder<ComposeNavigator.ComposableDestination>(
    composeNavigator,
    route,
    mapOf()
) {

    /**
     * Uses the four-argument constructor, so contentLambda must implement QuaternaryFn or the cast
     * throws ClassCastException.
     */
    override fun instantiateDestination(): ComposeNavigator.ComposableDestination {
        return ComposeNavigator.ComposableDestination(
            composeNavigator,
            contentLambda as QuaternaryFn
        )
    }

    /**
     * The clears run on the object returned by the base build, so they apply to the finished
     * destination.
     */
    override fun build() = super.build().apply {
        clearEnterTransition()
        clearExitTransition()
        clearPopEnterTransition()
        clearPopExitTransition()
        clearSizeTransform()
    }
}
