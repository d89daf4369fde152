/*
 * Implements Formatter but declares no fields or methods of its own.
 */
package app.media.mapping;

import com.beltenia.android.util.formatting.Formatter;

public final class DefaultFormatter implements Formatter {
}
