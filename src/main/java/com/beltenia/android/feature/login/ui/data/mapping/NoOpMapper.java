/*
 * Empty class with no fields or methods; instances differ only by identity.
 */
package com.beltenia.android.feature.login.ui.data.mapping;

public final class NoOpMapper {
}
