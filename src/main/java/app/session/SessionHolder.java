package app.session;

import com.beltenia.android.ui.core.util.ErrorCodeCompanion;

import conversation.validation.BlockRunnerCancelContinuation;

/**
 * Keeps only the token store passed in, exactly as given.
 */
public final class SessionHolder {
    public final BlockRunnerCancelContinuation tokenStore;

    /**
     * The ErrorCodeCompanion argument is accepted but never stored.
     */
    public SessionHolder(BlockRunnerCancelContinuation blockRunnerCancelContinuation, ErrorCodeCompanion errorCodeCompanion) {
        this.tokenStore = blockRunnerCancelContinuation;
    }
}
