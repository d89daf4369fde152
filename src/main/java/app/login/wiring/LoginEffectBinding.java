package app.login.wiring;

import reducer.Reducer;
import app.params.Logger;
import com.beltenia.android.feature.login.reducer.effects.LoginEffect;

/**
 * Both fields are final and set once; neither argument is null-checked.
 */
public final class LoginEffectBinding implements Reducer {
    public final LoginEffect effects;
    public final Logger dependency;
    public LoginEffectBinding(LoginEffect effects, Logger dependency) {
        this.effects = effects;
        this.dependency = dependency;
    }
}
