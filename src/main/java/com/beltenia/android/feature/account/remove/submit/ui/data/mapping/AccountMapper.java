package com.beltenia.android.feature.account.remove.submit.ui.data.mapping;

/**
 * Memberless class whose instances carry no state; each view model receives a new one.
 */
public final class AccountMapper {
}
