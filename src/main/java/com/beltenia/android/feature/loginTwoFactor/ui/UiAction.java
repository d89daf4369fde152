/*
 * Memberless marker interface that the two-factor action singletons here implement.
 */
package com.beltenia.android.feature.loginTwoFactor.ui;

public interface UiAction {
}
