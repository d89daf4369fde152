package com.beltenia.android.ui.core.compose.ui.dialogs.endpoint.custom

import app.functional.UnaryFn

/** The preview's confirm callback as EndpointScreenContent remembers it: [EndpointTextHandler] as a UnaryFn. */
internal class BlockRunnerCancelContinuation : UnaryFn {
    override fun invoke(p0: Any?): Any {
        EndpointTextHandler()(p0 as String)
        return Unit
    }
}
