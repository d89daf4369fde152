package com.beltenia.android.ui.core.util.credentials;

/**
 * Only nests EmptyCredentials, a class with no fields or methods.
 */
public interface CredentialsSource {

    final class EmptyCredentials {
    }
}
