/*
 * One-method contract for writing data into a StringBuilder sink, which may throw IOException.
 */
package app.format2;

import java.io.IOException;

public interface DateTimePrinter {
    void print(kotlinx.datetime.internal.format.parser.c_2 data, StringBuilder sink, boolean invertChange) throws IOException;
}
