/*
 * Lets navigation show composables: each destination holds a four-argument composable content
 * function plus optional transition functions, and the navigator turns back stack changes into
 * transition-in-progress pushes and pops on its navigator state. The snapshot flag isPop records
 * whether the last change was a pop, so composables that read it recompose when navigate or
 * popBackStack flips it. A destination can also be given three-argument content, which a secondary
 * constructor adapts to the four-argument form.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.Navigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import app.functional.QuaternaryFn
import app.functional.TernaryFn
import app.functional.UnaryFn

/**
 * Navigator that navigates through composables.
 */
@Navigator.Name("composable")
public class ComposeNavigator : Navigator<ComposeNavigator.ComposableDestination>("composable") {
    /**
     * NavDestination specific to [androidx.navigation.compose.ComposeNavigator]
     */
    @NavDestination.ClassType(Composable::class)
    public class ComposableDestination(
        navigator: ComposeNavigator,
        internal val content: QuaternaryFn
    ) : NavDestination(navigator) {
        /**
         * Construct a composable destination. A valid [androidx.navigation.compose.ComposeNavigator] must
         * be provided.
         *
         * @param navigator The navigator used to navigate to this destination.
         */
        public constructor(
            navigator: ComposeNavigator,
            content: TernaryFn
        ) : this(
            navigator,
            ComposableLambdaImpl(1587956030, object : QuaternaryFn {
                // Adapter that ignores the first argument and forwards the back stack entry, the
                // composer and the shifted changed flags; the casts throw if other types arrive.
                // For example changed = 86 gives 86 shr 3 = 10, and 10 and 0xe = 10.
                override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                    val entry = p2 as NavBackStackEntry
                    val composer = p3 as Composer
                    val changed = (p4 as Number).toInt()
                    // Shifts the changed flags past the bits of the first argument.
                    content.invoke(entry, composer, changed shr 3 and 0xe)
                    return Unit
                }
            }, true) as QuaternaryFn
        )

        /**
         * All five transition slots start as null and have private setters, so code outside this
         * class can only clear them through the internal clear functions.
         */
        public var enterTransition: UnaryFn? = null
            private set
        public var exitTransition: UnaryFn? = null
            private set
        public var popEnterTransition: UnaryFn? = null
            private set
        public var popExitTransition: UnaryFn? = null
            private set
        public var sizeTransform: UnaryFn? = null
            private set

        internal fun clearEnterTransition() {
            enterTransition = null
        }

        internal fun clearExitTransition() {
            exitTransition = null
        }

        internal fun clearPopEnterTransition() {
            popEnterTransition = null
        }

        internal fun clearPopExitTransition() {
            popExitTransition = null
        }

        internal fun clearSizeTransform() {
            sizeTransform = null
        }
    }

    /**
     * Whether the most recent back stack change was a pop.
     */
    internal val isPop = mutableStateOf(false)

    /**
     * Pairs this navigator with the default content lambda held in ComposableSingletons.
     */
    override fun createDestination(): ComposableDestination {
        return ComposableDestination(this, ComposableSingletons.lambda_1587956030)
    }

    /**
     * Pushes each [androidx.navigation.NavBackStackEntry] with a transition in progress.
     */
    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?) {
        // Entries are pushed in list order; an empty list pushes nothing but still sets isPop to
        // false.
        for (entry in entries) {
            state.pushWithTransitionInProgress(entry)
        }
        isPop.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // The flag is set after the pop call, so it changes only if popWithTransitionInProgress
        // returns without throwing.
        state.popWithTransitionInProgress(popUpTo, savedState)
        isPop.value = true
    }

    public companion object
}
