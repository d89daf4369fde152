package app.login2fa.action;

import com.beltenia.android.feature.login2fa.reducer.effects.Effect;

/**
 * Holds the two-factor Effect, fixed when the holder is built; AppReducer reduces the two-factor
 * actions itself with it.
 */
public final class EffectHolder {
    public final Effect effect;

    public EffectHolder(Effect effect) {
        this.effect = effect;
    }
}
