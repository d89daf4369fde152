package com.beltenia.android.feature.settings.ui.components;

/**
 * A settings preview's composable singleton that LambdaProvider loads by kind; its body is in no file of the
 * project, and its one caller uses only the instance.
 */
final class LocationColumnContent {
    public static final LocationColumnContent INSTANCE = new LocationColumnContent();
}
