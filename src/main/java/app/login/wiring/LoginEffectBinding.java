/*
 * A Reducer that holds a LoginEffect and a Logger. Each reduce call passes the state, the action
 * and this binding to LoginStateReducerKt.reduceLogin and returns its Pair unchanged.
 */
package app.login.wiring;

import app.reducer.Reducer;
import app.feature.state.AppState;
import com.beltenia.android.store.base.Action;
import app.params.Logger;
import com.beltenia.android.feature.login.reducer.effects.LoginEffect;

public final class LoginEffectBinding implements Reducer {
    public final LoginEffect effects;
    public final Logger dependency;
    public LoginEffectBinding(LoginEffect effects, Logger dependency) {
        this.effects = effects;
        this.dependency = dependency;
    }

    /** The login slice of the next state and the effect to start (LoginStateReducer.kt). */
    @Override
    public kotlin.Pair reduce(AppState globalState, Action action) {
        return LoginStateReducerKt.reduceLogin(this, globalState, action);
    }
}
