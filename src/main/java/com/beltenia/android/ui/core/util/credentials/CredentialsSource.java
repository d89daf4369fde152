/*
 * Defines a contract for reading and storing credentials. Each method takes an Android Context and
 * a Kotlin continuation and returns Object, which is how a suspending Kotlin function looks from
 * Java. The result arrives as a CredentialResult. EmptyCredentials is a nested class with no
 * members.
 */
package com.beltenia.android.ui.core.util.credentials;

public interface CredentialsSource {

    Object getCredentials(android.content.Context context, boolean preferImmediatelyAvailableCredentials, kotlin.coroutines.Continuation<? super CredentialResult> continuation);

    Object saveCredentials(android.content.Context context, String id, String password, kotlin.coroutines.Continuation<? super CredentialResult> continuation);

    final class EmptyCredentials {
    }
}
