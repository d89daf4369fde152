package app.login2fa.action;

import app.reducer.Reducer;

import com.beltenia.android.feature.login2fa.reducer.effects.Effect;

/**
 * Reducer that carries one Effect, fixed when the holder is built.
 */
public final class EffectHolder implements Reducer {
    public final Effect effect;

    public EffectHolder(Effect effect) {
        this.effect = effect;
    }
}
