/*
 * Wraps the MediaMapper passed to its constructor in the public final field request, which stays
 * fixed for the object's lifetime.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.create;

import app.jallalor.MediaMapper;

public final class CreateConversationResultImpl implements CreateConversationResult {

    public final MediaMapper request;

    public CreateConversationResultImpl(MediaMapper createConversationRequest) {
        this.request = createConversationRequest;
    }
}
