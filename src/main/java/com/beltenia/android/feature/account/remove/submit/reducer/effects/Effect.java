/*
 * Declares the two side effects the removal reducer can request: removal with a reason, and local
 * logout.
 */
package com.beltenia.android.feature.account.remove.submit.reducer.effects;

import com.beltenia.android.store.base.FeatureEffect;

/**
 * Эффекты редьюсера удаления аккаунта.
 */
public interface Effect {
    FeatureEffect removeAccount(String removalReason);

    FeatureEffect localLogout();
}
