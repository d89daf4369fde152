package app.session;

import com.beltenia.android.ui.core.util.ErrorCodeCompanion;

import validation.ConversationValidator;

/**
 * Keeps only the token store passed in, exactly as given.
 */
public final class SessionHolder {
    public final ConversationValidator tokenStore;

    /** The create form's validator, under the name the create screen's state combiner reads it by. */
    public ConversationValidator getInputsValidation() {
        return tokenStore;
    }

    /**
     * The ErrorCodeCompanion argument is accepted but never stored.
     */
    public SessionHolder(ConversationValidator blockRunnerCancelContinuation, ErrorCodeCompanion errorCodeCompanion) {
        this.tokenStore = blockRunnerCancelContinuation;
    }
}
