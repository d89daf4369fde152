/*
 * Contract for storing an id and a password under a domain. As with a Kotlin suspend function, it
 * takes a continuation, returns Object and completes with a CredentialResult.
 */
package com.beltenia.android.ui.core.util.credentials.saver;

public interface SaverSource {
    Object saveCredentials(android.content.Context context, String domain, String id, String password, kotlin.coroutines.Continuation<? super com.beltenia.android.ui.core.util.credentials.CredentialResult> continuation);
}
