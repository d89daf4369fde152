/*
 * Renders a string so that its digits and its other characters get two different text styles, then
 * hands the styled result to bm.c. On each run that is not skipped, it derives both styles from
 * the theme, builds an AnnotatedString one character at a time, and passes it on with the
 * composer.
 */
package com.beltenia.android.feature.profile.ui.components;

import androidx.compose.material3.bm;
import androidx.compose.material3.ca_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.y1_2;
import app.functional.BinaryFn;
import app.theme2.ThemeColorsLocal;
import kotlin.Unit;

final class TextContent implements BinaryFn {

    /**
     * Text to render. It must not be null, because the loop reads its length.
     */
    final String text;

    public TextContent(String text) {
        super();
        this.text = text;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer;
        int changed;
        composer = (Composer) rawComposer;
        changed = ((Number) rawChanged).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Digit style: the headlineMedium style of the object ca_2.a(composer) returns, combined
        // through y1_2.a with the primary text colour from ThemeColorsLocal.
        androidx.compose.ui.text.TextStyle digitStyle = y1_2.a(
                ca_2.a(composer).getHeadlineMedium(),
                ThemeColorsLocal.getThemeColors(composer).textColors.primary(),
                0L,
                null,
                null,
                0L,
                0,
                0,
                0L,
                null,
                null,
                0xFFFFFE);
        // Style for every non-digit character: bodyMedium from the same source, combined with the
        // secondary text colour.
        androidx.compose.ui.text.TextStyle textStyle = y1_2.a(ca_2.a(composer).getBodyMedium(),
                ThemeColorsLocal.getThemeColors(composer).textColors.secondary(),
                0L,
                null,
                null,
                0L,
                0,
                0,
                0L,
                null,
                null,
                0xFFFFFE);
        // An empty string skips the loop and passes an empty annotated string on.
        String source = this.text;
        // The 16 is only an initial capacity, so longer texts still fit.
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
        // Each character gets its own pushed span, even when neighbours share a style. For "A1 b",
        // 'A', ' ' and 'b' use the body style and '1' the digit style, giving four spans.
        int i = 0;
        // Digits get the first style, every other character the second.
        while (i < source.length()) {
            char ch = source.charAt(i);
            // Character.isDigit also accepts digits outside ASCII, so those take the headline
            // style too. toSpanStyle is recomputed for every character.
            int styleIndex = builder.pushStyle(Character.isDigit(ch) ? digitStyle.toSpanStyle() : textStyle.toSpanStyle());
            try {
                builder.append(ch);
            } finally {
                // Popping in finally keeps the builder's style stack balanced even if append
                // throws, so no style spills onto later characters.
                builder.pop(styleIndex);
            }
            ++i;
        }
        // The built string carries one span per character and is what bm.c receives as its text.
        androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
        androidx.compose.ui.text.style.s_2.b.getClass();
        bm.c(annotated,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                null,
                composer,
                0,
                3072,
                253438);
        return Unit.INSTANCE;
    }
}
