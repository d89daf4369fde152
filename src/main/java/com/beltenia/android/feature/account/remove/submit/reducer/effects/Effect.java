package com.beltenia.android.feature.account.remove.submit.reducer.effects;

/**
 * Маркерный интерфейс эффектов редьюсера.
 */
public interface Effect {

}
