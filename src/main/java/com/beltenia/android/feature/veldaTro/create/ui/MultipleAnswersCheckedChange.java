/*
 * Event carrying one boolean. Equality compares that flag, and Boolean.hashCode gives 1231 for
 * true and 1237 for false, so there are exactly two equality classes, each with a fixed hash.
 */
package com.beltenia.android.feature.veldaTro.create.ui;

public final class MultipleAnswersCheckedChange implements CreateEvent {
    public static final int VERSION = 0;

    private final boolean checked;

    public MultipleAnswersCheckedChange(boolean checked) {
        this.checked = checked;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultipleAnswersCheckedChange)) return false;

        MultipleAnswersCheckedChange other = (MultipleAnswersCheckedChange) o;

        return checked == other.checked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked);
    }

    public String toString() {
        return androidx.media3.common.util.j_2.n("MultipleAnswersCheckedChange(checked=", ")", checked);
    }
}
