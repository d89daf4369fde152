/*
 * Pairs a LocaleFormatter with a LocaleNumberFormat, both held in final fields.
 */
package app.net.model;

import com.beltenia.android.util.formatting.LocaleFormatter;
import com.beltenia.android.util.formatting.LocaleNumberFormat;

public final class FormattingPair {

    public final LocaleNumberFormat source;

    public final LocaleFormatter formatter;

    static {
        // Runs once, when the class first initializes, before any instance is built.
        new Constants(null);
    }

    /**
     * Arguments come formatter first and source second, the reverse of the field order.
     */
    public FormattingPair(LocaleFormatter formatter, LocaleNumberFormat source) {
        this.source = source;
        this.formatter = formatter;
    }
}
