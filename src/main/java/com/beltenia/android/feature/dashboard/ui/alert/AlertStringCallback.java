/*
 * A zero-argument callback that, each time it runs, reads the id of a visible prompt state and
 * passes that string to a one-argument function, then returns Unit.
 */
package com.beltenia.android.feature.dashboard.ui.alert;

import app.functional.Thunk;
import app.functional.UnaryFn;
import app.ui.state.PromptState;

import kotlin.Unit;

public final class AlertStringCallback implements Thunk {
    public final int kind;
    public final UnaryFn callback;
    public final PromptState.Visible source;

    public AlertStringCallback(UnaryFn callback, PromptState.Visible source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both variants hand the prompt's text to the callback.
        switch (this.kind) {
            default:
                // The id is fetched when invoke runs, not when the callback is built.
                String defaultText = this.source.getId();
                this.callback.invoke(defaultText);
                return Unit.INSTANCE;
            // Kind 0 leaves the switch and runs the same lookup below.
            case 0:
        }
        String text = this.source.getId();
        this.callback.invoke(text);
        return Unit.INSTANCE;
    }
}
