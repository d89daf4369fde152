// Way in for AppNavigationContent's `new R0.j_2(viewModel, 11)`: R8's R0.j_2 is app.savedstate.ActionRunner
// (kind 11, the force-logout consume; README P01), a final Kotlin class, so this hands each call on to one.
package R0;

import app.functional.Thunk;
import app.savedstate.ActionRunner;

public final class j_2 implements Thunk {
    private final ActionRunner runner;

    public j_2(Object receiver, int kind) {
        this.runner = new ActionRunner(receiver, kind);
    }

    @Override
    public Object invoke() {
        return this.runner.invoke();
    }
}
