/*
 * Common type of the remove-account info events given to RemoveAccountInfoViewModel.onEvent.
 */
package com.beltenia.android.feature.account.remove.info.ui;

public interface RemoveAccountAction {
}
