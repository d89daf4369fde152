/*
 * Holds one InputValidator in a public final field set at construction.
 */
package app.holder;

import formValidation.InputValidator;

public final class ItemHolder {
    public final InputValidator source;

    public ItemHolder(InputValidator source) {
        this.source = source;
    }
}
