package com.beltenia.android.feature.journey.details.ui.components;

/**
 * Written (P10) from ComposeCallbackFactory's one use: the journey card preview singleton whose instance its kind 2
 * touches. No call site shows its body, so it holds only that instance.
 */
public final class JourneyCardComposables {
    private JourneyCardComposables() {
    }

    public static final class CardPreview {
        public static final CardPreview INSTANCE = new CardPreview();

        private CardPreview() {
        }
    }
}
