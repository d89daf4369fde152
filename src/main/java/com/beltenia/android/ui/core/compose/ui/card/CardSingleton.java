/*
 * A class whose only constructor is private; its static initializer builds one instance without
 * keeping it.
 */
package com.beltenia.android.ui.core.compose.ui.card;

public final class CardSingleton {
    static {
        new CardSingleton();
    }

    private CardSingleton() {
    }
}
