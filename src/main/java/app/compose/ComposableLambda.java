/*
 * Both bodies cast the first argument to Composer and return Unit, and the cast with getClass()
 * rejects a null or non-Integer second argument. The first constructor stores a flag and a
 * BinaryFn, which ReusableContentHost receives. The second stores a Modifier and a tappable flag,
 * which FinishScreens.StatusText receives. Each call passes c_2.D(1) as its final argument.
 */
package app.compose;

import app.functional.BinaryFn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import com.beltenia.android.feature.activity.finish.ui.FinishScreens;

import kotlin.Unit;
import kotlin.reflect.L_2;

/** Two composable lambdas in one class; {@code arity} selects which body runs. */
public final class ComposableLambda implements BinaryFn {

    public final int arity;
    public final boolean hasFlag1;
    public final Object invokeTarget;

    public ComposableLambda(boolean flag, BinaryFn internalTarget, int level) {

        this.arity = 0;

        this.hasFlag1 = flag;
        this.invokeTarget = internalTarget;
    }

    public ComposableLambda(int level, Modifier modifier, boolean tappable) {

        this.arity = 1;

        this.hasFlag1 = tappable;
        this.invokeTarget = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // The constructors only ever store 0 or 1; any other value would also take the default
        // branch.
        switch (arity) {
            case 0: {
                Composer composerOfL = (Composer) p1;
                ((Integer) p2).getClass();

                int value = c_2.D(1);

                androidx.compose.runtime.ComposablesKt.ReusableContentHost(hasFlag1, (BinaryFn) invokeTarget, composerOfL, value);

                return Unit.INSTANCE;
            }
            default: {
                Composer composerOfL = (Composer) p1;
                ((Integer) p2).getClass();

                int value = c_2.D(1);

                FinishScreens.StatusText((Modifier) invokeTarget, hasFlag1, composerOfL, value);

                return Unit.INSTANCE;
            }
        }
    }
}
