// Bridge for the compiled-form callers (through bm.java): `bm.b(...)` and `bm.c(...)` are material3 Text for a String
// and for an AnnotatedString (TextKt.Text--4IGK_g / Text-IbK3jfQ, mangled for Color/TextUnit/FontStyle/
// TextAlign/TextOverflow parameters, so Java can't name them).
// Same JVM parameters as the Java calls; a parameter whose $default bit is set takes Text's default.
@file:JvmName("bmText")

package androidx.compose.material3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Hands every argument to material3 Text by position, in Text's own order, and is reached from
 * Java as bmText.b. Several parameters share a type: fontSize, letterSpacing and lineHeight are
 * TextUnit, and maxLines and minLines are Int. Reordering them here would still compile but would
 * silently swap their values. Color and TextUnit cross the JVM boundary as longs and TextOverflow
 * as an int, which is why bm.java passes raw long and int values. The style default reads
 * LocalTextStyle.current in the caller's composition, so it follows whatever text style encloses
 * the call.
 */
@JvmName("b")
@Composable
fun bm_textString(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * Is the AnnotatedString form, reached from Java as bmText.c. It keeps the same positional order,
 * with inlineContent placed just before onTextLayout. Unlike the String form, onTextLayout is
 * non-null here and defaults to an empty lambda. inlineContent defaults to an empty map, so text
 * that has no inline placeholders needs nothing from the caller.
 */
@JvmName("c")
@Composable
fun bm_textAnnotated(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)
