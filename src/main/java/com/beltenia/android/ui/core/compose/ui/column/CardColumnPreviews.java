/*
 * Holds a singleton and two composable lambdas wrapping the short-title and long-title preview
 * bodies, all created once in the static initializer.
 */
package com.beltenia.android.ui.core.compose.ui.column;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardColumnPreviews {
    public static final CardColumnPreviews instance;

    private static kotlin.jvm.functions.Function2 shortTitleContent;

    private static kotlin.jvm.functions.Function2 longTitleContent;

    static {
        CardColumnPreviews instance_ = new CardColumnPreviews();

        instance = instance_;

        ShortTitlePreview shortTitle = ShortTitlePreview.instance;

        // Each body is wrapped in a ComposableLambdaImpl with its own fixed key and tracked set to
        // false.
        shortTitleContent = new ComposableLambdaImpl(-919393459, false, shortTitle);

        LongTitlePreview longTitle = LongTitlePreview.instance;

        longTitleContent = new ComposableLambdaImpl(1882731330, false, longTitle);
    }
}
